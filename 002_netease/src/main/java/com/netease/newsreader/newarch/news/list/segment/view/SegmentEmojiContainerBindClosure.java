package com.netease.newsreader.newarch.news.list.segment.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven method body with the captured arguments.
public class SegmentEmojiContainerBindClosure extends AroundClosure {
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State order is fixed by the caller: the container, then the listener, then the join
        // point. A different order fails the casts.
        SegmentEmojiContainer.setSegmentActionCallbackBody((SegmentEmojiContainer) state[0], (EmojiActionListener) state[1], (JoinPoint) state[2]);
        return null;
    }

    public SegmentEmojiContainerBindClosure(Object[] args) {
        super(args);
    }
}
