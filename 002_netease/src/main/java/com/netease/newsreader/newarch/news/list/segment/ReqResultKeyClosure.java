package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReqResultKeyClosure extends AroundClosure {
    public ReqResultKeyClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is the arguments of getReqResultKey, then the join point.
        return SegmentActionHelper.getReqResultKeyBody((String) state[0], (JoinPoint) state[1]);
    }
}
