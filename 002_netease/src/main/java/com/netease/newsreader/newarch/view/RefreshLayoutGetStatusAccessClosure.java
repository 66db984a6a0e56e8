/*
 * Defers the status read of a RefreshLayout until run, working only from the array handed to the
 * constructor.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into RefreshLayout.getStatusAccess; the state holds its arguments in order, then the join point.
 */
public class RefreshLayoutGetStatusAccessClosure extends AroundClosure {
    public RefreshLayoutGetStatusAccessClosure(Object[] state) {
        super(state);
    }

    /**
     * The int status is boxed with Conversions.intObject; state must hold exactly the layout, then
     * the join point, or the casts fail.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(RefreshLayout.getStatusAccess((RefreshLayout) state[0], (JoinPoint) state[1]));
    }
}
