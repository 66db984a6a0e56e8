/*
 * Replays setStateInner: slot 0 holds the RefreshView, slot 1 the boxed int value, and slot 2 the
 * JoinPoint.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RefreshViewIntCallClosure extends AroundClosure {
    public RefreshViewIntCallClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        RefreshView _self = (RefreshView) state[0];
        // The int is unboxed before the call, and null is returned because the call has no result.
        RefreshView.setStateInner(_self, Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
