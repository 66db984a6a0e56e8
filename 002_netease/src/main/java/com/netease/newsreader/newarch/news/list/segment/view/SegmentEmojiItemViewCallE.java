/*
 * Calls SegmentEmojiItemView.doEmojiSupportBody with the view and join point held in state slots 0
 * and 1 of this AspectJ around-closure, and returns null.
 */
package com.netease.newsreader.newarch.news.list.segment.view;

public class SegmentEmojiItemViewCallE extends org.aspectj.runtime.internal.AroundClosure {
    public SegmentEmojiItemViewCallE(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        SegmentEmojiItemView.doEmojiSupportBody((com.netease.newsreader.newarch.news.list.segment.view.SegmentEmojiItemView) state[0], (org.aspectj.lang.JoinPoint) state[1]);
        return null;
    }
}
