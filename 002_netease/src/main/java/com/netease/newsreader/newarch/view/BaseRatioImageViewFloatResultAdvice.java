/*
 * Runs the around-advice body for a BaseRatioImageView float getter: it rebuilds the call from the
 * closure's stored state and boxes the float that readWHRatio returns.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.runtime.internal.AroundClosure;

public class BaseRatioImageViewFloatResultAdvice extends AroundClosure {
    public BaseRatioImageViewFloatResultAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[1];
        BaseRatioImageView that = (BaseRatioImageView) state[0];
        // Conversions.floatObject below boxes this value because run must return Object.
        float ajc$result = BaseRatioImageView.readWHRatio(that,thisJoinPoint);
        return org.aspectj.runtime.internal.Conversions.floatObject(ajc$result);
    };
}
