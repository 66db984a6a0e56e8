/*
 * Forwards a RatioByWidthLinearLayout call to applyRatioSize, taking the target, two ints and the
 * join point from the closure state, and returns null.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.runtime.internal.AroundClosure;

public class RatioByWidthLinearLayoutIntsAdvice extends AroundClosure {
    public RatioByWidthLinearLayoutIntsAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The layout is [target, int, int, join point], so index 3 holds the join point.
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[3];
        RatioByWidthLinearLayout that = (RatioByWidthLinearLayout) state[0];
        int p0 = org.aspectj.runtime.internal.Conversions.intValue(state[1]);
        int p1 = org.aspectj.runtime.internal.Conversions.intValue(state[2]);
        RatioByWidthLinearLayout.applyRatioSize(that, p0, p1, thisJoinPoint);
        return null;
    };
}
