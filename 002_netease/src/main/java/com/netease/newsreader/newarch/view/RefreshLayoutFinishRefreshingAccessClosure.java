/*
 * Lets the real finishRefreshingAccess run later, when the advice proceeds: the constructor stores
 * the captured values and run makes the call from them.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into RefreshLayout.finishRefreshingAccess; the state holds its arguments in order, then the join point.
 */
public class RefreshLayoutFinishRefreshingAccessClosure extends AroundClosure {
    public RefreshLayoutFinishRefreshingAccessClosure(Object[] state) {
        super(state);
    }

    /**
     * The args parameter is ignored; state[1] is unboxed to the boolean argument, and the call's
     * void result comes back as null.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        RefreshLayout.finishRefreshingAccess((RefreshLayout) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
