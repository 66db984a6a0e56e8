/*
 * Takes a RatioByWidthRelativeLayout and one float from the closure state and passes them, with
 * the join point at index 2, to applyRatioWidth.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.runtime.internal.AroundClosure;

public class RatioByWidthRelativeLayoutFloatAdvice extends AroundClosure {
    public RatioByWidthRelativeLayoutFloatAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[2];
        RatioByWidthRelativeLayout that = (RatioByWidthRelativeLayout) state[0];
        // floatValue unboxes the Float at index 1 into the primitive that the static method
        // expects.
        float p0 = org.aspectj.runtime.internal.Conversions.floatValue(state[1]);
        RatioByWidthRelativeLayout.applyRatioWidth(that,p0,thisJoinPoint);
        return null;
    };
}
