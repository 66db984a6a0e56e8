/*
 * Wraps one call of LiveHotHeaderData's sub-summary getter in an AspectJ AroundClosure, which runs
 * later with the state captured at construction.
 */
package com.netease.newsreader.newarch.news.list.live.biz.hot;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs LiveHotHeaderData.getLiveSubSummaryBody from captured slots {header data, join point}.
 */
public class GetLiveSubSummaryClosure extends AroundClosure {

    public GetLiveSubSummaryClosure(Object[] args) {
        super(args);
    }

    /**
     * Reads only the state captured by the constructor, never args, and returns the body's result
     * unchanged.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        LiveHotHeaderData data = (LiveHotHeaderData) state[0];
        JoinPoint point = (JoinPoint) state[1];
        return LiveHotHeaderData.getLiveSubSummaryBody(data, point);
    }
}
