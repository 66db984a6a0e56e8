/*
 * Replays layoutChildren from a seven-slot state: the RefreshLayout, one boolean, four ints and
 * the JoinPoint.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RefreshLayoutMultiArgCallClosure extends AroundClosure {
    public RefreshLayoutMultiArgCallClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        RefreshLayout _self = (RefreshLayout) state[0];
        // Each int slot is unboxed separately and passed in stored order. The four ints share a
        // type, so swapping two slots when building state would compile and still run.
        RefreshLayout.layoutChildren(_self, Conversions.booleanValue(state[1]), Conversions.intValue(state[2]), Conversions.intValue(state[3]), Conversions.intValue(state[4]), Conversions.intValue(state[5]), (JoinPoint) state[6]);
        return null;
    }
}
