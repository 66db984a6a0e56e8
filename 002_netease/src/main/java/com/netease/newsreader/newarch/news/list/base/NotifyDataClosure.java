/*
 * Resumes BaseListAdapter.notifyData for the stored adapter and join point when an around advice
 * proceeds. Because the call is void, it gives the advice null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NotifyDataClosure extends AroundClosure {
    public NotifyDataClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseListAdapter adapter = (BaseListAdapter) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        BaseListAdapter.notifyData(adapter, joinPoint);
        return null;
    }
}
