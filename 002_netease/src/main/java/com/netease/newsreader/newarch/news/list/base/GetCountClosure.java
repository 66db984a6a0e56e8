/*
 * Resumes a count query on a BaseListAdapter from an around advice and returns the int result
 * boxed as an Object.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetCountClosure extends AroundClosure {
    public GetCountClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseListAdapter adapter = (BaseListAdapter) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        // Conversions.intObject boxes the count because run must return Object.
        return Conversions.intObject(BaseListAdapter.getCount(adapter, joinPoint));
    }
}
