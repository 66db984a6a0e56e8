/*
 * Takes a RatioByHeightImageView and two ints from the closure state and passes them, with the
 * join point, to applyRatioSize, then returns null.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.runtime.internal.AroundClosure;

public class RatioByHeightImageViewIntsAdvice extends AroundClosure {
    public RatioByHeightImageViewIntsAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[3];
        RatioByHeightImageView that = (RatioByHeightImageView) state[0];
        // Conversions.intValue unboxes each Integer, and the ints go to the call in state order:
        // index 1 first, then index 2.
        int p0 = org.aspectj.runtime.internal.Conversions.intValue(state[1]);
        int p1 = org.aspectj.runtime.internal.Conversions.intValue(state[2]);
        RatioByHeightImageView.applyRatioSize(that,p0,p1,thisJoinPoint);
        return null;
    };
}
