package com.netease.newsreader.newarch.news.list.segment.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetDataClosure extends AroundClosure {
    public SetDataClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        SegmentEmojiItemView.setDataBody((SegmentEmojiItemView) state[0], (com.netease.newsreader.newarch.news.list.segment.bean.SegmentEmojiItemData) state[1], (JoinPoint) state[2]);
        return null;
    }
}
