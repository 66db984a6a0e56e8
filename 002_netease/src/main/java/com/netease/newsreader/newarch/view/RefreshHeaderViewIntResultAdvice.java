/*
 * Calls getHeaderIntValue on a RefreshHeaderView taken from the closure state and returns its int
 * boxed, because run must return Object.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.runtime.internal.AroundClosure;

public class RefreshHeaderViewIntResultAdvice extends AroundClosure {
    public RefreshHeaderViewIntResultAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The call has no arguments, so the join point directly follows the target at index 1.
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[1];
        RefreshHeaderView that = (RefreshHeaderView) state[0];
        int ajc$result = RefreshHeaderView.getHeaderIntValue(that,thisJoinPoint);
        return org.aspectj.runtime.internal.Conversions.intObject(ajc$result);
    };
}
