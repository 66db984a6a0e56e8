package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into RefreshLayout.handleReleaseInner; the state holds its arguments in order, then the join point.
 */
public class RefreshLayoutHandleReleaseClosure extends AroundClosure {
    public RefreshLayoutHandleReleaseClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        RefreshLayout.handleReleaseInner((RefreshLayout) state[0], (JoinPoint) state[1]);
        return null;
    }
}
