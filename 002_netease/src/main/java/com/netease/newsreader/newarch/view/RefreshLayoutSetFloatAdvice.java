/*
 * Takes a RefreshLayout and a float from the closure state and passes them with the join point to
 * setTranslationYInner, then returns null.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.runtime.internal.AroundClosure;

public class RefreshLayoutSetFloatAdvice extends AroundClosure {
    public RefreshLayoutSetFloatAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[2];
        RefreshLayout that = (RefreshLayout) state[0];
        // floatValue unboxes the Float at index 1, and index 2 holds the join point.
        float p0 = org.aspectj.runtime.internal.Conversions.floatValue(state[1]);
        RefreshLayout.setTranslationYInner(that, p0, thisJoinPoint);
        return null;
    };
}
