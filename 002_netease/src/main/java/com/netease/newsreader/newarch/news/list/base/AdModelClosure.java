/*
 * Carries an ad action call through an around advice: run reads the handler, the AdItemBean and
 * the join point from state and forwards them to AdActionHandler.handleAdItem.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdModelClosure extends AroundClosure {
    public AdModelClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        com.netease.newsreader.newarch.news.list.base.BaseNewsListAdModel.AdActionHandler handler = (BaseNewsListAdModel.AdActionHandler) state[0];
        AdItemBean item = (AdItemBean) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        // The void closures return null, but this one hands the handler's result back unchanged as
        // the value of proceeding.
        return com.netease.newsreader.newarch.news.list.base.BaseNewsListAdModel.AdActionHandler.handleAdItem(handler, item, joinPoint);
    }
}
