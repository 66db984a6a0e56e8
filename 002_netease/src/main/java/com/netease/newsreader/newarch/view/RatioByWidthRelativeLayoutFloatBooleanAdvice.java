/*
 * Forwards a RatioByWidthRelativeLayout call that takes a float and a boolean to
 * applyRatioWidthFlag, reading both from the closure state, and returns null.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.runtime.internal.AroundClosure;

public class RatioByWidthRelativeLayoutFloatBooleanAdvice extends AroundClosure {
    public RatioByWidthRelativeLayoutFloatBooleanAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[3];
        RatioByWidthRelativeLayout that = (RatioByWidthRelativeLayout) state[0];
        // The float is at index 1 and the boolean at index 2, and each is unboxed by its own
        // Conversions method before the call.
        float p0 = org.aspectj.runtime.internal.Conversions.floatValue(state[1]);
        boolean p1 = org.aspectj.runtime.internal.Conversions.booleanValue(state[2]);
        RatioByWidthRelativeLayout.applyRatioWidthFlag(that, p0, p1, thisJoinPoint);
        return null;
    };
}
