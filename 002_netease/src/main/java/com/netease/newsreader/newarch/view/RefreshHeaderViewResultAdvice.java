/*
 * Reads a RefreshHeaderView from the closure state and returns the result of getHeaderFlag as it
 * is, with no Conversions step.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.runtime.internal.AroundClosure;

public class RefreshHeaderViewResultAdvice extends AroundClosure {
    public RefreshHeaderViewResultAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Index 1 holds the join point because the call has no arguments.
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[1];
        RefreshHeaderView that = (RefreshHeaderView) state[0];
        return RefreshHeaderView.getHeaderFlag(that,thisJoinPoint);
    };
}
