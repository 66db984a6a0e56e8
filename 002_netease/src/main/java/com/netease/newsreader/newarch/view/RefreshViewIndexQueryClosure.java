/*
 * Returns getPreviousState of the RefreshView in slot 0, called with the JoinPoint in slot 1. The
 * result is boxed as an Integer via Conversions.intObject so run can return it as an Object.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RefreshViewIndexQueryClosure extends AroundClosure {
    public RefreshViewIndexQueryClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        RefreshView _self = (RefreshView) state[0];
        return Conversions.intObject(RefreshView.getPreviousState(_self, (JoinPoint) state[1]));
    }
}
