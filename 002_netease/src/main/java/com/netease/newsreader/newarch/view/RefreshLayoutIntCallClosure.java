/*
 * Forwards a stored updateStatusInner call. State holds the RefreshLayout, the int argument boxed
 * as an Object, and the JoinPoint, in that order.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RefreshLayoutIntCallClosure extends AroundClosure {
    public RefreshLayoutIntCallClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        RefreshLayout _self = (RefreshLayout) state[0];
        // Conversions.intValue unboxes slot 1 back to the primitive int the target method takes.
        // Null is returned because the call is void.
        RefreshLayout.updateStatusInner(_self, Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
