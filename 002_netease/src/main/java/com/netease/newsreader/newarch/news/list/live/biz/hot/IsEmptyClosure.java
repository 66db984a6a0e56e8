/*
 * Wraps one call of LiveHotHeaderData's emptiness check in an AspectJ AroundClosure, which runs
 * later with the header data and join point captured at construction.
 */
package com.netease.newsreader.newarch.news.list.live.biz.hot;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Runs LiveHotHeaderData.isEmptyBody from captured slots {header data, join point}.
 */
public class IsEmptyClosure extends AroundClosure {

    public IsEmptyClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        LiveHotHeaderData data = (LiveHotHeaderData) state[0];
        JoinPoint point = (JoinPoint) state[1];
        // run has to return an Object, so the body's primitive boolean is boxed here, and callers
        // unbox it again.
        return Conversions.booleanObject(LiveHotHeaderData.isEmptyBody(data, point));
    }
}
