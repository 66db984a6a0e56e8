/*
 * Wraps the isPullDownInner test of a RefreshLayout, with its two float inputs, so it can run on
 * demand from stored values.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into RefreshLayout.isPullDownInner; the state holds its arguments in order, then the join point.
 */
public class RefreshLayoutIsPullDownClosure extends AroundClosure {
    public RefreshLayoutIsPullDownClosure(Object[] state) {
        super(state);
    }

    /**
     * state[1] and state[2] are unboxed to floats and passed in that order, so swapping them in
     * the array swaps them in the call; the boolean result is boxed.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(RefreshLayout.isPullDownInner((RefreshLayout) state[0], Conversions.floatValue(state[1]), Conversions.floatValue(state[2]), (JoinPoint) state[3]));
    }
}
