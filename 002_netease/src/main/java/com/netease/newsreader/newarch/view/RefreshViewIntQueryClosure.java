/*
 * Calls getCurrentState on the RefreshView in slot 0 with the JoinPoint from slot 1. The int
 * result is boxed with Conversions.intObject, since run must return an Object.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RefreshViewIntQueryClosure extends AroundClosure {
    public RefreshViewIntQueryClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        RefreshView _self = (RefreshView) state[0];
        return Conversions.intObject(RefreshView.getCurrentState(_self, (JoinPoint) state[1]));
    }
}
