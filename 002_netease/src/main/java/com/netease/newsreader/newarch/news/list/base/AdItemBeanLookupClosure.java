/*
 * Around-advice closure that calls getAdRealExposureTrackBody with the handler, ad item and join
 * point from state slots 0, 1 and 2, and returns the body's result unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdItemBeanLookupClosure extends AroundClosure {
    public AdItemBeanLookupClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The args passed to run are ignored; only the captured state feeds the call.
        return BaseNewsListAdModel.AdActionHandler.getAdRealExposureTrackBody(
                (BaseNewsListAdModel.AdActionHandler) state[0], (AdItemBean) state[1], (JoinPoint) state[2]);
    }
}
