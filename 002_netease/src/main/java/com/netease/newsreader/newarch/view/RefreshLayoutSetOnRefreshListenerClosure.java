/*
 * Holds a layout and a RefreshLayout.RefreshListener so setOnRefreshListenerInner can be called
 * later.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into RefreshLayout.setOnRefreshListenerInner; the state holds its arguments in order, then the join point.
 */
public class RefreshLayoutSetOnRefreshListenerClosure extends AroundClosure {
    public RefreshLayoutSetOnRefreshListenerClosure(Object[] state) {
        super(state);
    }

    /**
     * state[1] is cast to RefreshLayout.RefreshListener, not to RefreshView's interface of the
     * same name; a null listener passes the cast, and run returns null.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        RefreshLayout.setOnRefreshListenerInner((RefreshLayout) state[0], (RefreshLayout.RefreshListener) state[1], (JoinPoint) state[2]);
        return null;
    }
}
