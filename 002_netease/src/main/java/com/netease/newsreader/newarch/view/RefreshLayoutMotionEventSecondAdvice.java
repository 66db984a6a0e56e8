/*
 * Takes a RefreshLayout and a MotionEvent from the closure state, calls interceptTouchInner with
 * them and the join point, and returns the boolean boxed for run.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.runtime.internal.AroundClosure;

public class RefreshLayoutMotionEventSecondAdvice extends AroundClosure {
    public RefreshLayoutMotionEventSecondAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The layout is [target, event, join point], so the join point is at index 2.
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[2];
        RefreshLayout that = (RefreshLayout) state[0];
        android.view.MotionEvent p0 = (android.view.MotionEvent) state[1];
        boolean ajc$result = RefreshLayout.interceptTouchInner(that,p0,thisJoinPoint);
        return org.aspectj.runtime.internal.Conversions.booleanObject(ajc$result);
    };
}
