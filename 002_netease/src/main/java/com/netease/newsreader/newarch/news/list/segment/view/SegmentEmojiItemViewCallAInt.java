/*
 * Runs SegmentEmojiItemView.sumFrameDurations on the view and an AnimationDrawable from state
 * slots 0 and 1 of this AspectJ around-closure. It boxes the int total so that run can return it.
 */
package com.netease.newsreader.newarch.news.list.segment.view;

public class SegmentEmojiItemViewCallAInt extends org.aspectj.runtime.internal.AroundClosure {
    public SegmentEmojiItemViewCallAInt(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return org.aspectj.runtime.internal.Conversions.intObject(SegmentEmojiItemView.sumFrameDurations((com.netease.newsreader.newarch.news.list.segment.view.SegmentEmojiItemView) state[0], (android.graphics.drawable.AnimationDrawable) state[1], (org.aspectj.lang.JoinPoint) state[2]));
    }
}
