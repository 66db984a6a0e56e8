/*
 * Takes a BaseRatioImageView target and one float from the closure state and passes both, with the
 * join point, to invalidateWHRatio.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.runtime.internal.AroundClosure;

public class BaseRatioImageViewFloatVoidAdvice extends AroundClosure {
    public BaseRatioImageViewFloatVoidAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The state layout is [target, float, join point], so the join point sits at index 2.
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[2];
        BaseRatioImageView that = (BaseRatioImageView) state[0];
        float p0 = org.aspectj.runtime.internal.Conversions.floatValue(state[1]);
        BaseRatioImageView.invalidateWHRatio(that,p0,thisJoinPoint);
        return null;
    };
}
