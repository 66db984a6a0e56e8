/*
 * Takes a RefreshLayout and its join point from the closure state, calls handleReleaseInner with
 * both, and returns null.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.runtime.internal.AroundClosure;

public class RefreshLayoutDismissVoidAdvice extends AroundClosure {
    public RefreshLayoutDismissVoidAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[1];
        // state[0] must hold a RefreshLayout, or this cast throws.
        RefreshLayout that = (RefreshLayout) state[0];
        RefreshLayout.handleReleaseInner(that, thisJoinPoint);
        return null;
    };
}
