/*
 * Returns the result of getRefreshViewContent for the RefreshView in slot 0 and the JoinPoint in
 * slot 1, with no Conversions step applied.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RefreshViewQueryClosure extends AroundClosure {
    public RefreshViewQueryClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        RefreshView _self = (RefreshView) state[0];
        return RefreshView.getRefreshViewContent(_self, (JoinPoint) state[1]);
    }
}
