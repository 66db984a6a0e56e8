/*
 * Replays setListenerInner for the RefreshLayout in slot 0, with the RefreshLayout.RefreshListener
 * in slot 1 and the JoinPoint in slot 2. No conversion is needed, since the listener is already an
 * object reference.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RefreshLayoutListenerCallClosure extends AroundClosure {
    public RefreshLayoutListenerCallClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        RefreshLayout _self = (RefreshLayout) state[0];
        RefreshLayout.setListenerInner(_self, (RefreshLayout.RefreshListener) state[1], (JoinPoint) state[2]);
        return null;
    }
}
