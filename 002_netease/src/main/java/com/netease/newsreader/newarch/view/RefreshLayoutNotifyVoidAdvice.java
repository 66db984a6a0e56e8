/*
 * Takes a RefreshLayout and its join point from the closure state, calls cancelRefreshAnimation
 * with both, and returns null.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.runtime.internal.AroundClosure;

public class RefreshLayoutNotifyVoidAdvice extends AroundClosure {
    public RefreshLayoutNotifyVoidAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The call has no arguments, so the join point is at index 1.
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[1];
        RefreshLayout that = (RefreshLayout) state[0];
        RefreshLayout.cancelRefreshAnimation(that, thisJoinPoint);
        return null;
    };
}
