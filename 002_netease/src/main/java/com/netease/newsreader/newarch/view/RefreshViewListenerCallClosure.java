/*
 * Forwards setListenerInner for the RefreshView in slot 0, casting slot 1 to
 * RefreshView.RefreshViewListener and slot 2 to JoinPoint. A wrong type in either slot throws
 * ClassCastException.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RefreshViewListenerCallClosure extends AroundClosure {
    public RefreshViewListenerCallClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        RefreshView _self = (RefreshView) state[0];
        RefreshView.setListenerInner(_self, (RefreshView.RefreshViewListener) state[1], (JoinPoint) state[2]);
        return null;
    }
}
