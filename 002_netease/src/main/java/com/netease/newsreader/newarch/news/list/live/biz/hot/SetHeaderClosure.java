/*
 * Wraps one call of LiveHotHeaderData's header setter in an AspectJ AroundClosure, replaying the
 * header data, the raw header list and the join point given to the constructor.
 */
package com.netease.newsreader.newarch.news.list.live.biz.hot;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs LiveHotHeaderData.setHeaderBody from captured slots {header data, header, join point}.
 */
public class SetHeaderClosure extends AroundClosure {

    public SetHeaderClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        LiveHotHeaderData data = (LiveHotHeaderData) state[0];
        List header = (List) state[1];
        JoinPoint point = (JoinPoint) state[2];
        // The setter body returns nothing, so run returns null to satisfy its Object result.
        LiveHotHeaderData.setHeaderBody(data, header, point);
        return null;
    }
}
