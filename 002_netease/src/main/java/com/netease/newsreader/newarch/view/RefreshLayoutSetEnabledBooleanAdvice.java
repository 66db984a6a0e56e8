/*
 * Takes a RefreshLayout and a boolean from the closure state and passes them, with the join point
 * at index 2, to finishRefreshingAccess.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.runtime.internal.AroundClosure;

public class RefreshLayoutSetEnabledBooleanAdvice extends AroundClosure {
    public RefreshLayoutSetEnabledBooleanAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[2];
        RefreshLayout that = (RefreshLayout) state[0];
        // The boolean is unboxed from index 1 before the call.
        boolean p0 = org.aspectj.runtime.internal.Conversions.booleanValue(state[1]);
        RefreshLayout.finishRefreshingAccess(that, p0, thisJoinPoint);
        return null;
    };
}
