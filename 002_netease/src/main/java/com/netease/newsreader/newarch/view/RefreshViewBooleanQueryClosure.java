/*
 * Evaluates isReadyToRefresh on the RefreshView in slot 0 with the JoinPoint in slot 1. The
 * boolean result is boxed through Conversions.booleanObject for the around advice.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RefreshViewBooleanQueryClosure extends AroundClosure {
    public RefreshViewBooleanQueryClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        RefreshView _self = (RefreshView) state[0];
        // The args parameter is unused; only the captured state decides the call.
        return Conversions.booleanObject(RefreshView.isReadyToRefresh(_self, (JoinPoint) state[1]));
    }
}
