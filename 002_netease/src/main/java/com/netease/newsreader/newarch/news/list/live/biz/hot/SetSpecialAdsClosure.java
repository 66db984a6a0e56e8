/*
 * Wraps one call of LiveHotHeaderData's special-ads setter in an AspectJ AroundClosure, applying
 * the captured header data, raw ad list and join point when it runs.
 */
package com.netease.newsreader.newarch.news.list.live.biz.hot;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs LiveHotHeaderData.setSpecialAdsBody from captured slots {header data, specialAds, join point}.
 */
public class SetSpecialAdsClosure extends AroundClosure {

    public SetSpecialAdsClosure(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is never read, only the constructor's state. run returns null because the
     * body is void.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        LiveHotHeaderData data = (LiveHotHeaderData) state[0];
        List specialAds = (List) state[1];
        JoinPoint point = (JoinPoint) state[2];
        LiveHotHeaderData.setSpecialAdsBody(data, specialAds, point);
        return null;
    }
}
