/*
 * Lets AspectJ around advice proceed into AdActionHandler.handleAd, returning whatever that call
 * returns.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdModelFClosure extends AroundClosure {
    public AdModelFClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slots 0 to 2 hold the handler, the ad item and the JoinPoint; the args parameter of run
        // is ignored.
        return BaseNewsListAdModel.AdActionHandler.handleAd((BaseNewsListAdModel.AdActionHandler) state[0], (AdItemBean) state[1], (JoinPoint) state[2]);
    }
}
