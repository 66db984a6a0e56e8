/*
 * The inner parsing closure. Its run calls GetLiveListRequest.parseLiveList, which converts the
 * JSON text to a LiveListBean.
 */
package com.netease.newsreader.newarch.news.list.live.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ParseLiveListClosure extends AroundClosure {
    public ParseLiveListClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // This is the innermost step. No further dispatch happens between this call and
        // JsonUtils.fromJson.
        return GetLiveListRequest.parseLiveList((GetLiveListRequest) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
