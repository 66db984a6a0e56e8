package com.netease.newsreader.newarch.news.list.segment.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ContainerInitClosure extends AroundClosure {
    public ContainerInitClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        SegmentEmojiContainer.initViews((SegmentEmojiContainer) state[0], (android.content.Context) state[1], (JoinPoint) state[2]);
        return null;
    }
}
