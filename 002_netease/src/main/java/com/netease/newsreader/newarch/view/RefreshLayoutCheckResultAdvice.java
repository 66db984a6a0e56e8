/*
 * Calls isRefreshingInner on a RefreshLayout taken from the closure state and returns the boolean
 * boxed by Conversions.booleanObject, because run returns Object.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.runtime.internal.AroundClosure;

public class RefreshLayoutCheckResultAdvice extends AroundClosure {
    public RefreshLayoutCheckResultAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The call has no arguments, so the join point sits at index 1.
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[1];
        RefreshLayout that = (RefreshLayout) state[0];
        boolean ajc$result = RefreshLayout.isRefreshingInner(that, thisJoinPoint);
        return org.aspectj.runtime.internal.Conversions.booleanObject(ajc$result);
    };
}
