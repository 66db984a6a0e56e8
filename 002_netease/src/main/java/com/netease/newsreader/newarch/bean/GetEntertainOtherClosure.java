/*
 * Closure whose run ignores its args and returns EntertainmentHeaderData.getEntertainOtherBody,
 * applied to the instance in state[0] and the join point in state[1].
 */
package com.netease.newsreader.newarch.bean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetEntertainOtherClosure extends AroundClosure {
    public GetEntertainOtherClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return EntertainmentHeaderData.getEntertainOtherBody((EntertainmentHeaderData) state[0], (JoinPoint) state[1]);
    }
}
