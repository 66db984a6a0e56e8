package com.netease.newsreader.newarch.news.list.segment.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven method body with the captured arguments.
public class SegmentEmojiItemViewPayloadClosure extends AroundClosure {
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The order must be view, listener, then join point. The body is void, so run always
        // returns null.
        SegmentEmojiItemView.setSegmentActionCallbackBody((SegmentEmojiItemView) state[0], (EmojiActionListener) state[1], (JoinPoint) state[2]);
        return null;
    }

    public SegmentEmojiItemViewPayloadClosure(Object[] args) {
        super(args);
    }
}
