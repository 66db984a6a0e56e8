/*
 * Wraps one call of LiveHotHeaderData's sub-lives setter in an AspectJ AroundClosure, applying the
 * captured header data, raw list and join point when it runs.
 */
package com.netease.newsreader.newarch.news.list.live.biz.hot;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs LiveHotHeaderData.setSubLivesBody from captured slots {header data, subLives, join point}.
 */
public class SetSubLivesClosure extends AroundClosure {

    public SetSubLivesClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        LiveHotHeaderData data = (LiveHotHeaderData) state[0];
        // Casting to a raw List means the element type is not checked here.
        List subLives = (List) state[1];
        JoinPoint point = (JoinPoint) state[2];
        LiveHotHeaderData.setSubLivesBody(data, subLives, point);
        return null;
    }
}
