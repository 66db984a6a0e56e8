package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into CyclicFrameLayout.stopAnimationBody; the state holds its arguments in order, then the join point.
 */
public class StopAnimationClosure extends AroundClosure {
    public StopAnimationClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        CyclicFrameLayout.stopAnimationBody((CyclicFrameLayout) state[0], (JoinPoint) state[1]);
        return null;
    }
}
