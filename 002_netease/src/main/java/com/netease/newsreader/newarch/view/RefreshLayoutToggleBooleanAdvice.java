/*
 * Takes a RefreshLayout and a boolean from the closure state and passes them, with the join point,
 * to releaseAndReset, then returns null.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.runtime.internal.AroundClosure;

public class RefreshLayoutToggleBooleanAdvice extends AroundClosure {
    public RefreshLayoutToggleBooleanAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[2];
        RefreshLayout that = (RefreshLayout) state[0];
        // The boolean at index 1 is unboxed before the call.
        boolean p0 = org.aspectj.runtime.internal.Conversions.booleanValue(state[1]);
        RefreshLayout.releaseAndReset(that, p0, thisJoinPoint);
        return null;
    };
}
