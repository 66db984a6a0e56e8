package com.netease.newsreader.newarch.news.list.segment.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetSegmentActionCallbackClosure extends AroundClosure {
    public SetSegmentActionCallbackClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        SegmentEmojiItemView.setSegmentActionCallbackBody((SegmentEmojiItemView) state[0], (EmojiActionListener) state[1], (JoinPoint) state[2]);
        return null;
    }
}
