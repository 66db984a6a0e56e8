/*
 * Calls getStatusAccess on the RefreshLayout in slot 0, passing the JoinPoint from slot 1. The int
 * result is wrapped with Conversions.intObject because run must return an Object.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RefreshLayoutIntQueryClosure extends AroundClosure {
    public RefreshLayoutIntQueryClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        RefreshLayout _self = (RefreshLayout) state[0];
        return Conversions.intObject(RefreshLayout.getStatusAccess(_self, (JoinPoint) state[1]));
    }
}
