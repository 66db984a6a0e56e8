/*
 * Takes a RefreshHeaderView and a float from the closure state, calls setHeaderOffset with them
 * and the join point, and returns null.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.runtime.internal.AroundClosure;

public class RefreshHeaderViewFloatAdvice extends AroundClosure {
    public RefreshHeaderViewFloatAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The layout is [target, float, join point], so the join point is at index 2.
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[2];
        RefreshHeaderView that = (RefreshHeaderView) state[0];
         float p0 = org.aspectj.runtime.internal.Conversions.floatValue(state[1]);
         RefreshHeaderView.setHeaderOffset(that,p0,thisJoinPoint);
         return null;
    };
}
