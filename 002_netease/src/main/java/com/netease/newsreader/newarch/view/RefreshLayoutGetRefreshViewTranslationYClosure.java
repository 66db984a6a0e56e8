/*
 * Holds a captured RefreshLayout and its join point so the translation getter can be invoked when
 * the advice proceeds.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into RefreshLayout.getTranslationYInner; the state holds its arguments in order, then the join point.
 */
public class RefreshLayoutGetRefreshViewTranslationYClosure extends AroundClosure {
    public RefreshLayoutGetRefreshViewTranslationYClosure(Object[] state) {
        super(state);
    }

    /**
     * Ignores args and returns the float from getTranslationYInner boxed by
     * Conversions.floatObject, so callers must unbox it to get the value.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.floatObject(RefreshLayout.getTranslationYInner((RefreshLayout) state[0], (JoinPoint) state[1]));
    }
}
