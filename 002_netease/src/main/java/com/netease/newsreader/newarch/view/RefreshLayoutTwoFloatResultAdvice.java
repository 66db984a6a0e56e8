/*
 * Takes a RefreshLayout and two floats from the closure state, calls allowPullDown with them and
 * the join point, and returns the boolean boxed.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.runtime.internal.AroundClosure;

public class RefreshLayoutTwoFloatResultAdvice extends AroundClosure {
    public RefreshLayoutTwoFloatResultAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[3];
        RefreshLayout that = (RefreshLayout) state[0];
        // The floats at indices 1 and 2 are passed in that order, and the join point follows at
        // index 3.
        float p0 = org.aspectj.runtime.internal.Conversions.floatValue(state[1]);
        float p1 = org.aspectj.runtime.internal.Conversions.floatValue(state[2]);
        boolean ajc$result = RefreshLayout.allowPullDown(that,p0,p1,thisJoinPoint);
        return org.aspectj.runtime.internal.Conversions.booleanObject(ajc$result);
    };
}
