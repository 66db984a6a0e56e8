/*
 * Resumes BaseListAdapter.getHeaderCount for the stored adapter. Its result is returned directly
 * with no Conversions call, unlike the boxed int in GetCountClosure.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetHeaderCountClosure extends AroundClosure {
    public GetHeaderCountClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseListAdapter adapter = (BaseListAdapter) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        return BaseListAdapter.getHeaderCount(adapter, joinPoint);
    }
}
