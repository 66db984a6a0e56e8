/*
 * Around-advice closure for list-flow parsing that casts stored state to model, ad controller and
 * join point, in that order, calls FixHeadlineAdModel.applyListFlowAds and returns null.
 */
package com.netease.newsreader.newarch.news.list.headline;

import com.netease.newsreader.newarch.ad.BaseAdController;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ParseListFlowAdsClosure extends AroundClosure {
    public ParseListFlowAdsClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] _state) {
        Object[] state = this.state;
        FixHeadlineAdModel.applyListFlowAds((FixHeadlineAdModel) state[0], (BaseAdController) state[1], (JoinPoint) state[2]);
        return null;
    }
}
