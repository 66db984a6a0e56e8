/*
 * Takes a RatioByWidthRelativeLayout, two ints and the join point from the closure state and
 * passes them to applyRatioSize in that order, then returns null.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.runtime.internal.AroundClosure;

public class RatioByWidthRelativeLayoutIntsAdvice extends AroundClosure {
    public RatioByWidthRelativeLayoutIntsAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        // With two arguments, the join point is at index 3, one past the last int.
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[3];
        RatioByWidthRelativeLayout that = (RatioByWidthRelativeLayout) state[0];
        int p0 = org.aspectj.runtime.internal.Conversions.intValue(state[1]);
        int p1 = org.aspectj.runtime.internal.Conversions.intValue(state[2]);
        RatioByWidthRelativeLayout.applyRatioSize(that, p0, p1, thisJoinPoint);
        return null;
    };
}
