/*
 * Around closure whose run ignores its argument and passes the captured request, JSON string and
 * join point, in that index order, to PostLiveSubsListRequest.dispatchParseResponse, returning its
 * result.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DispatchParseResponseClosure extends AroundClosure {
    public DispatchParseResponseClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return PostLiveSubsListRequest.dispatchParseResponse((PostLiveSubsListRequest) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
