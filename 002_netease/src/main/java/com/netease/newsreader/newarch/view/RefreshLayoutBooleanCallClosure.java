/*
 * Replays a captured RefreshLayout call: run reads the target, a boxed boolean and the JoinPoint
 * from state, passes them to the static setRefreshingInner, and returns null as the void result.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RefreshLayoutBooleanCallClosure extends AroundClosure {
    public RefreshLayoutBooleanCallClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        RefreshLayout _self = (RefreshLayout) state[0];
        // Slot 1 is unboxed with Conversions.booleanValue, so it is expected to hold a Boolean.
        RefreshLayout.setRefreshingInner(_self, Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
