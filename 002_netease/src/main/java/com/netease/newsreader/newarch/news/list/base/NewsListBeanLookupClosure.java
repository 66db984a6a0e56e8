/*
 * Around-advice closure that calls lookupBeanBody with the helper, a list bean and the join point
 * from state slots 0, 1 and 2, and returns the body's result unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.IListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsListBeanLookupClosure extends AroundClosure {
    public NewsListBeanLookupClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return NewsListHelper.lookupBeanBody((NewsListHelper) state[0], (IListBean) state[1], (JoinPoint) state[2]);
    }
}
