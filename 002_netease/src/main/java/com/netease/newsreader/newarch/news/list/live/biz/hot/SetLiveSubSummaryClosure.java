/*
 * Wraps one call of LiveHotHeaderData's sub-summary setter in an AspectJ AroundClosure, so the
 * header data, LiveSubSummaryBean and join point captured at construction are applied when it
 * runs.
 */
package com.netease.newsreader.newarch.news.list.live.biz.hot;

import com.netease.newsreader.newarch.news.list.live.bean.LiveSubSummaryBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs LiveHotHeaderData.setLiveSubSummaryBody from captured slots {header data, liveSubSummary, join point}.
 */
public class SetLiveSubSummaryClosure extends AroundClosure {

    public SetLiveSubSummaryClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        LiveHotHeaderData data = (LiveHotHeaderData) state[0];
        // Slot 1 may hold null, since casting null succeeds and passes it to the body unchanged.
        LiveSubSummaryBean liveSubSummary = (LiveSubSummaryBean) state[1];
        JoinPoint point = (JoinPoint) state[2];
        LiveHotHeaderData.setLiveSubSummaryBody(data, liveSubSummary, point);
        // Returns null because the setter body is void.
        return null;
    }
}
