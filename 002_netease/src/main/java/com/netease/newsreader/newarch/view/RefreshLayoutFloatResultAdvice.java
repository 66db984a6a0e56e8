/*
 * Calls getTranslationYInner on a RefreshLayout from the closure state and returns the float boxed
 * with Conversions.floatObject, because run returns Object.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.runtime.internal.AroundClosure;

public class RefreshLayoutFloatResultAdvice extends AroundClosure {
    public RefreshLayoutFloatResultAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The call has no arguments, so the join point is at index 1.
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[1];
        RefreshLayout that = (RefreshLayout) state[0];
        float ajc$result = RefreshLayout.getTranslationYInner(that, thisJoinPoint);
        return org.aspectj.runtime.internal.Conversions.floatObject(ajc$result);
    };
}
