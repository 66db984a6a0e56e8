/*
 * Around-advice closure that casts stored state to model, ad controller and join point and runs
 * FlowHeadlineAdModel.applyPullRefreshAds, returning null since the hook is void.
 */
package com.netease.newsreader.newarch.news.list.headline;

import com.netease.newsreader.newarch.ad.BaseAdController;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UpdatePullRefreshAdsFlowClosure extends AroundClosure {
    public UpdatePullRefreshAdsFlowClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] _state) {
        Object[] state = this.state;
        FlowHeadlineAdModel.applyPullRefreshAds((FlowHeadlineAdModel) state[0], (BaseAdController) state[1], (JoinPoint) state[2]);
        return null;
    }
}
