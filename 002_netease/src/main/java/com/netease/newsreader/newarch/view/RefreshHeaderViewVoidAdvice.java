/*
 * Takes a RefreshHeaderView and its join point from the closure state, calls resetHeaderView, and
 * returns null because the call yields nothing.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.runtime.internal.AroundClosure;

public class RefreshHeaderViewVoidAdvice extends AroundClosure {
    public RefreshHeaderViewVoidAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[1];
        RefreshHeaderView that = (RefreshHeaderView) state[0];
        RefreshHeaderView.resetHeaderView(that,thisJoinPoint);
        return null;
    };
}
