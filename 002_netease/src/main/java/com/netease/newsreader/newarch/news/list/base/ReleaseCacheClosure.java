/*
 * Resumes BaseListAdapter.releaseCache for the adapter in slot 0 and the join point in slot 1 once
 * an around advice proceeds, returning null because the call is void.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReleaseCacheClosure extends AroundClosure {
    public ReleaseCacheClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseListAdapter adapter = (BaseListAdapter) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        BaseListAdapter.releaseCache(adapter, joinPoint);
        return null;
    }
}
