/*
 * Takes a RatioByWidthImageView, two ints and the join point from the closure state, in that index
 * order, and calls applyRatioSize with them.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.runtime.internal.AroundClosure;

public class RatioByWidthImageViewIntsAdvice extends AroundClosure {
    public RatioByWidthImageViewIntsAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[3];
        RatioByWidthImageView that = (RatioByWidthImageView) state[0];
        // Both arguments are plain ints, so swapping state[1] and state[2] would silently swap
        // what applyRatioSize receives.
        int p0 = org.aspectj.runtime.internal.Conversions.intValue(state[1]);
        int p1 = org.aspectj.runtime.internal.Conversions.intValue(state[2]);
        RatioByWidthImageView.applyRatioSize(that,p0,p1,thisJoinPoint);
        return null;
    };
}
