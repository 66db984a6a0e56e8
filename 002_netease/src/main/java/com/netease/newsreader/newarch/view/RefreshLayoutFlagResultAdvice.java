/*
 * Calls canPullDown on a RefreshLayout read from the closure state and returns the boolean result
 * boxed, because run must return Object.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.runtime.internal.AroundClosure;

public class RefreshLayoutFlagResultAdvice extends AroundClosure {
    public RefreshLayoutFlagResultAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The join point is at index 1, straight after the target.
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[1];
        RefreshLayout that = (RefreshLayout) state[0];
        boolean ajc$result = RefreshLayout.canPullDown(that, thisJoinPoint);
        return org.aspectj.runtime.internal.Conversions.booleanObject(ajc$result);
    };
}
