/*
 * Takes a RefreshHeaderView and a String from the closure state and passes them, with the join
 * point, to setHeaderText.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.runtime.internal.AroundClosure;

public class RefreshHeaderViewStringAdvice extends AroundClosure {
    public RefreshHeaderViewStringAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[2];
        RefreshHeaderView that = (RefreshHeaderView) state[0];
        // A null String passes this cast and is passed on as null.
        String p0 = (String) state[1];
        RefreshHeaderView.setHeaderText(that,p0,thisJoinPoint);
        return null;
    };
}
