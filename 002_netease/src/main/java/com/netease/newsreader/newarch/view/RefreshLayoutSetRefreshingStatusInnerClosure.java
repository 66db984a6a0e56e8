/*
 * Defers a call to setRefreshingInner with a stored layout and boolean, using the same target and
 * slot order as RefreshLayoutSetRefreshingClosure.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into RefreshLayout.setRefreshingInner; the state holds its arguments in order, then the join point.
 */
public class RefreshLayoutSetRefreshingStatusInnerClosure extends AroundClosure {
    public RefreshLayoutSetRefreshingStatusInnerClosure(Object[] state) {
        super(state);
    }

    /**
     * Only the constructor's array matters: state[1] is unboxed to the flag, state[2] is the join
     * point, and run returns null.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        RefreshLayout.setRefreshingInner((RefreshLayout) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
