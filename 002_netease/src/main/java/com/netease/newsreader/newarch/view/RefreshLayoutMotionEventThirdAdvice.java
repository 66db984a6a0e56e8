/*
 * Takes a RefreshLayout and a MotionEvent from the closure state and returns the boolean result of
 * touchInner, boxed by Conversions.booleanObject because run returns Object.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.runtime.internal.AroundClosure;

public class RefreshLayoutMotionEventThirdAdvice extends AroundClosure {
    public RefreshLayoutMotionEventThirdAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[2];
        RefreshLayout that = (RefreshLayout) state[0];
        // The event must be at index 1, and a null there is passed on as null.
        android.view.MotionEvent p0 = (android.view.MotionEvent) state[1];
        boolean ajc$result = RefreshLayout.touchInner(that,p0,thisJoinPoint);
        return org.aspectj.runtime.internal.Conversions.booleanObject(ajc$result);
    };
}
