/*
 * Holds a RefreshLayout and an int so updateStatusExtraInner can be called on demand from the
 * stored array.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into RefreshLayout.updateStatusExtraInner; the state holds its arguments in order, then the join point.
 */
public class RefreshLayoutUpdateStatusExtraClosure extends AroundClosure {
    public RefreshLayoutUpdateStatusExtraClosure(Object[] state) {
        super(state);
    }

    /**
     * The int is unboxed from state[1] and the join point is taken from state[2]; the run argument
     * array is unused, and the void call gives null.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        RefreshLayout.updateStatusExtraInner((RefreshLayout) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
