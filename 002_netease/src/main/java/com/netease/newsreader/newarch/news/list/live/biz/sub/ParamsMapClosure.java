/*
 * Innermost around closure for parameter reading: run returns
 * PostLiveSubsListRequest.readParamsBody for the captured request and join point, which is that
 * request's params map.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ParamsMapClosure extends AroundClosure {
    public ParamsMapClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return PostLiveSubsListRequest.readParamsBody((PostLiveSubsListRequest) state[0], (JoinPoint) state[1]);
    }
}
