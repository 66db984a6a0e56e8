/*
 * Holds a layout and a float offset so applyTranslationY can be invoked later from the stored
 * array.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into RefreshLayout.applyTranslationY; the state holds its arguments in order, then the join point.
 */
public class RefreshLayoutOffsetTranslationYClosure extends AroundClosure {
    public RefreshLayoutOffsetTranslationYClosure(Object[] state) {
        super(state);
    }

    /**
     * state[1] is unboxed to the float passed to applyTranslationY; because the call is void, run
     * always returns null.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        RefreshLayout.applyTranslationY((RefreshLayout) state[0], Conversions.floatValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
