package com.netease.newsreader.newarch.news.list.segment.bean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetBodyClosure extends AroundClosure {
    public GetBodyClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The state is {bean, join point}, as built in getBody.
        return SegmentShareBean.readBody((SegmentShareBean) state[0], (JoinPoint) state[1]);
    }
}
