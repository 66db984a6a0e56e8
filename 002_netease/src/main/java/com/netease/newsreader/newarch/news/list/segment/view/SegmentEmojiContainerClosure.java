/*
 * Calls SegmentEmojiContainer.initViews with the container, a Context and the join point from
 * state slots 0 to 2 of this AspectJ around-closure, and returns null.
 */
package com.netease.newsreader.newarch.news.list.segment.view;

public class SegmentEmojiContainerClosure extends org.aspectj.runtime.internal.AroundClosure {
    public SegmentEmojiContainerClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        SegmentEmojiContainer.initViews((com.netease.newsreader.newarch.news.list.segment.view.SegmentEmojiContainer) state[0], (android.content.Context) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
