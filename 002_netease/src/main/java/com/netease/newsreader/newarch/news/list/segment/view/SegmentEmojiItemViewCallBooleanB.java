/*
 * Unboxes the flag in state[1] with Conversions.booleanValue, then calls
 * SegmentEmojiItemView.doAnimationBody with the view from slot 0, that flag and the join point,
 * and returns null.
 */
package com.netease.newsreader.newarch.news.list.segment.view;

public class SegmentEmojiItemViewCallBooleanB extends org.aspectj.runtime.internal.AroundClosure {
    public SegmentEmojiItemViewCallBooleanB(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        SegmentEmojiItemView.doAnimationBody((com.netease.newsreader.newarch.news.list.segment.view.SegmentEmojiItemView) state[0], org.aspectj.runtime.internal.Conversions.booleanValue(state[1]), (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
