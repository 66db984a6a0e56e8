package com.netease.newsreader.newarch.view;

import android.view.View;
import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into CyclicFrameLayout.addViewsBody; the state holds its arguments in order, then the join point.
 */
public class AddViewsClosure extends AroundClosure {
    public AddViewsClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        CyclicFrameLayout.addViewsBody((CyclicFrameLayout) state[0], (View[]) state[1], (JoinPoint) state[2]);
        return null;
    }
}
