/*
 * Resumes BaseListAdapter.getType for the stored adapter and join point from an around advice. The
 * int result is boxed with Conversions.intObject so it fits the Object return of run.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetTypeClosure extends AroundClosure {
    public GetTypeClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseListAdapter adapter = (BaseListAdapter) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        return Conversions.intObject(BaseListAdapter.getType(adapter, joinPoint));
    }
}
