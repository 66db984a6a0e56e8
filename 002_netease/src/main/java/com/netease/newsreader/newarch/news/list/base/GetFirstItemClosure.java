/*
 * Resumes BaseListAdapter.getFirstItem for the stored adapter and join point, returning its result
 * unchanged to the around advice that proceeds.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetFirstItemClosure extends AroundClosure {
    public GetFirstItemClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseListAdapter adapter = (BaseListAdapter) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        return BaseListAdapter.getFirstItem(adapter, joinPoint);
    }
}
