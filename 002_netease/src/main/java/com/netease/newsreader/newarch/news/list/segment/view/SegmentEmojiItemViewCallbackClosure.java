package com.netease.newsreader.newarch.news.list.segment.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven method body with the captured arguments.
public class SegmentEmojiItemViewCallbackClosure extends AroundClosure {
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 0 is the SegmentEmojiItemView$1 instance and slot 1 its join point. The body is
        // void, so this returns null.
        SegmentEmojiItemView$1.applyRun((SegmentEmojiItemView$1) state[0], (JoinPoint) state[1]);
        return null;
    }

    public SegmentEmojiItemViewCallbackClosure(Object[] args) {
        super(args);
    }
}
