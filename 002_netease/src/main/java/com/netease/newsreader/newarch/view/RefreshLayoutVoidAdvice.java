/*
 * Takes a RefreshLayout and its join point from the closure state, calls emptyAction with both,
 * and returns null because nothing is produced.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.runtime.internal.AroundClosure;

public class RefreshLayoutVoidAdvice extends AroundClosure {
    public RefreshLayoutVoidAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[1];
        RefreshLayout that = (RefreshLayout) state[0];
        RefreshLayout.emptyAction(that,thisJoinPoint);
        return null;
    };
}
