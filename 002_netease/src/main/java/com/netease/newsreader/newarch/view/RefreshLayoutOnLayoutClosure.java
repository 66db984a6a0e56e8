/*
 * Holds the arguments of a layout pass so layoutChildren can run later with the same changed flag
 * and the same four int values.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into RefreshLayout.layoutChildren; the state holds its arguments in order, then the join point.
 */
public class RefreshLayoutOnLayoutClosure extends AroundClosure {
    public RefreshLayoutOnLayoutClosure(Object[] state) {
        super(state);
    }

    /**
     * state[1] is the boolean flag and state[2] to state[5] the four ints, unboxed in that order,
     * so the array has seven slots ending with the join point; null is returned because the call
     * is void.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        RefreshLayout.layoutChildren((RefreshLayout) state[0], Conversions.booleanValue(state[1]), Conversions.intValue(state[2]), Conversions.intValue(state[3]), Conversions.intValue(state[4]), Conversions.intValue(state[5]), (JoinPoint) state[6]);
        return null;
    }
}
