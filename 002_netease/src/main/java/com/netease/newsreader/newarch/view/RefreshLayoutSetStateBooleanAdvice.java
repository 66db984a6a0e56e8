/*
 * Takes a RefreshLayout and a boolean from the closure state and passes them with the join point
 * to completeRefresh, then returns null.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.runtime.internal.AroundClosure;

public class RefreshLayoutSetStateBooleanAdvice extends AroundClosure {
    public RefreshLayoutSetStateBooleanAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The layout is [target, boolean, join point], so the join point is at index 2.
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[2];
        RefreshLayout that = (RefreshLayout) state[0];
        boolean p0 = org.aspectj.runtime.internal.Conversions.booleanValue(state[1]);
        RefreshLayout.completeRefresh(that, p0, thisJoinPoint);
        return null;
    };
}
