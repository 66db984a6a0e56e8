/*
 * Forwards attachView for the RefreshView in slot 0, casting slot 1 to android.view.View and slot
 * 2 to JoinPoint. It returns null, since the call has no result.
 */
package com.netease.newsreader.newarch.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RefreshViewViewCallClosure extends AroundClosure {
    public RefreshViewViewCallClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        RefreshView _self = (RefreshView) state[0];
        RefreshView.attachView(_self, (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
