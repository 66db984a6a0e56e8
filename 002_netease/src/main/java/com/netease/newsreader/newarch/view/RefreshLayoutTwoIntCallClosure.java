/*
 * Forwards a stored measureChildren call. Slot 0 is the RefreshLayout, slots 1 and 2 are boxed
 * ints unboxed in order, and slot 3 is the JoinPoint.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RefreshLayoutTwoIntCallClosure extends AroundClosure {
    public RefreshLayoutTwoIntCallClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        RefreshLayout _self = (RefreshLayout) state[0];
        // Both ints have the same type, so their position in state is the only thing that tells
        // them apart.
        RefreshLayout.measureChildren(_self, Conversions.intValue(state[1]), Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
