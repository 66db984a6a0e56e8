/*
 * Takes a RefreshHeaderView and one float from the closure state, passes them with the join point
 * to setHeaderProgress, and returns null.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.runtime.internal.AroundClosure;

public class RefreshHeaderViewSetFloatAdvice extends AroundClosure {
    public RefreshHeaderViewSetFloatAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[2];
        RefreshHeaderView that = (RefreshHeaderView) state[0];
        // The float is unboxed from index 1 before the call.
        float p0 = org.aspectj.runtime.internal.Conversions.floatValue(state[1]);
        RefreshHeaderView.setHeaderProgress(that,p0,thisJoinPoint);
        return null;
    };
}
