/*
 * AspectJ around-advice closure that, on proceed, runs
 * BaseNewsListAdModel.AdActionHandler.adActionCallBody on its captured state and hands the result
 * back to the advice.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdModelActionCall extends AroundClosure {
    public AdModelActionCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The state order is handler, AdItemBean, JoinPoint; an array in another order fails with
        // ClassCastException.
        return BaseNewsListAdModel.AdActionHandler.adActionCallBody((BaseNewsListAdModel.AdActionHandler) state[0], (AdItemBean) state[1], (JoinPoint) state[2]);
    }
}
