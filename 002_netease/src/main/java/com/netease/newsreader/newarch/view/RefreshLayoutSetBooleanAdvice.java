/*
 * Takes a RefreshLayout and a boolean from the closure state and passes them with the join point
 * to setPullEnabledInner, then returns null.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.runtime.internal.AroundClosure;

public class RefreshLayoutSetBooleanAdvice extends AroundClosure {
    public RefreshLayoutSetBooleanAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[2];
        RefreshLayout that = (RefreshLayout) state[0];
        // booleanValue unboxes the Boolean stored at index 1.
        boolean p0 = org.aspectj.runtime.internal.Conversions.booleanValue(state[1]);
        RefreshLayout.setPullEnabledInner(that, p0, thisJoinPoint);
        return null;
    };
}
