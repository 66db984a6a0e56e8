/*
 * Around-advice closure for header parsing that casts stored state to model, ad controller and
 * join point, in that order, calls FixHeadlineAdModel.applyHeaderAds and returns null.
 */
package com.netease.newsreader.newarch.news.list.headline;

import com.netease.newsreader.newarch.ad.BaseAdController;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ParseHeaderAdsClosure extends AroundClosure {
    public ParseHeaderAdsClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] _state) {
        Object[] state = this.state;
        FixHeadlineAdModel.applyHeaderAds((FixHeadlineAdModel) state[0], (BaseAdController) state[1], (JoinPoint) state[2]);
        return null;
    }
}
