package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into CyclicFrameLayout.peformCurrViewClickBody; the state holds its arguments in order, then the join point.
 */
public class PerformCurrViewClickClosure extends AroundClosure {
    public PerformCurrViewClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        CyclicFrameLayout.peformCurrViewClickBody((CyclicFrameLayout) state[0], (JoinPoint) state[1]);
        return null;
    }
}
