/*
 * Takes a RefreshLayout and a MotionEvent from the closure state, calls dispatchTouchInner with
 * them and the join point, and returns its boolean boxed.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.runtime.internal.AroundClosure;

public class RefreshLayoutMotionEventResultAdvice extends AroundClosure {
    public RefreshLayoutMotionEventResultAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[2];
        RefreshLayout that = (RefreshLayout) state[0];
        // A null event passes this cast and reaches dispatchTouchInner as null.
        android.view.MotionEvent p0 = (android.view.MotionEvent) state[1];
        boolean ajc$result = RefreshLayout.dispatchTouchInner(that,p0,thisJoinPoint);
        return org.aspectj.runtime.internal.Conversions.booleanObject(ajc$result);
    };
}
