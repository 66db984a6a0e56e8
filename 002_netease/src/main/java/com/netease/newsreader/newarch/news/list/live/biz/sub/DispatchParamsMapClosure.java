/*
 * Around closure that, when run, ignores its argument and forwards the captured request and join
 * point to PostLiveSubsListRequest.dispatchReadParams, returning the parameter map that call
 * yields.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DispatchParamsMapClosure extends AroundClosure {
    public DispatchParamsMapClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return PostLiveSubsListRequest.dispatchReadParams((PostLiveSubsListRequest) state[0], (JoinPoint) state[1]);
    }
}
