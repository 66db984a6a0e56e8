/*
 * Takes a RefreshHeaderView and a boolean from the closure state and passes them, with the join
 * point, to setHeaderEnabled.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.runtime.internal.AroundClosure;

public class RefreshHeaderViewSetBooleanAdvice extends AroundClosure {
    public RefreshHeaderViewSetBooleanAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[2];
        RefreshHeaderView that = (RefreshHeaderView) state[0];
        // booleanValue unboxes the Boolean at index 1, and the join point follows at index 2.
        boolean p0 = org.aspectj.runtime.internal.Conversions.booleanValue(state[1]);
        RefreshHeaderView.setHeaderEnabled(that,p0,thisJoinPoint);
        return null;
    };
}
