/*
 * Holds a RefreshLayout and two int values so measureChildren can run later from the stored array.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into RefreshLayout.measureChildren; the state holds its arguments in order, then the join point.
 */
public class RefreshLayoutOnMeasureClosure extends AroundClosure {
    public RefreshLayoutOnMeasureClosure(Object[] state) {
        super(state);
    }

    /**
     * state[1] and state[2] are unboxed with Conversions.intValue and passed in that order; args
     * is not used, and run returns null.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        RefreshLayout.measureChildren((RefreshLayout) state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
