/*
 * Innermost around closure for response parsing: run passes the captured request, JSON string and
 * join point to PostLiveSubsListRequest.parseResponseBody and returns the parsed LiveSubListBean.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ParseResponseClosure extends AroundClosure {
    public ParseResponseClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return PostLiveSubsListRequest.parseResponseBody((PostLiveSubsListRequest) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
