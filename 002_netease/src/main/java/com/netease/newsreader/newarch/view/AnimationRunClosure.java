package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into CyclicFrameLayout$1.runBody; the state holds its arguments in order, then the join point.
 */
public class AnimationRunClosure extends AroundClosure {
    public AnimationRunClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        CyclicFrameLayout$1.runBody((CyclicFrameLayout$1) state[0], (JoinPoint) state[1]);
        return null;
    }
}
