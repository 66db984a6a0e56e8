/*
 * Resumes BaseListAdapter.resetState for the stored adapter and join point from an around advice.
 * Nothing is returned, so proceeding yields null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResetStateClosure extends AroundClosure {
    public ResetStateClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseListAdapter adapter = (BaseListAdapter) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        BaseListAdapter.resetState(adapter, joinPoint);
        return null;
    }
}
