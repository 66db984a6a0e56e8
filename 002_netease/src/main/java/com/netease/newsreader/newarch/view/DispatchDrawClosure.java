package com.netease.newsreader.newarch.view;

import android.graphics.Canvas;
import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into CyclicFrameLayout.dispatchDrawBody; the state holds its arguments in order, then the join point.
 */
public class DispatchDrawClosure extends AroundClosure {
    public DispatchDrawClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        CyclicFrameLayout.dispatchDrawBody((CyclicFrameLayout) state[0], (Canvas) state[1], (JoinPoint) state[2]);
        return null;
    }
}
