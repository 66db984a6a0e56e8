/*
 * Takes a RefreshLayout, two ints, an AnimatorListenerStub and a long from the closure state and
 * passes all of them, with the join point, to runAnimation, then returns null.
 */
package com.netease.newsreader.newarch.view;

import com.netease.newsreader.newarch.helper.AnimateUtils;

import org.aspectj.runtime.internal.AroundClosure;

public class RefreshLayoutLoadParamsAdvice extends AroundClosure {
    public RefreshLayoutLoadParamsAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The four arguments fill indices 1 to 4 in the order int, int, listener, long, so the
        // join point is at index 5.
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[5];
        RefreshLayout that = (RefreshLayout) state[0];
        int p0 = org.aspectj.runtime.internal.Conversions.intValue(state[1]);
        int p1 = org.aspectj.runtime.internal.Conversions.intValue(state[2]);
        AnimateUtils.AnimatorListenerStub p2 = (AnimateUtils.AnimatorListenerStub) state[3];
        long p3 = org.aspectj.runtime.internal.Conversions.longValue(state[4]);
        RefreshLayout.runAnimation(that, p0, p1, p2, p3, thisJoinPoint);
        return null;
    };
}
