package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PixelStringClosure extends AroundClosure {
    public PixelStringClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is the arguments of getWHByPixelString, then the join point.
        return SegmentActionHelper.getWHByPixelStringBody((String) state[0], (JoinPoint) state[1]);
    }
}
