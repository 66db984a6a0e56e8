package com.netease.newsreader.newarch.view;

import org.aspectj.runtime.internal.AroundClosure;

public class RefreshLayoutSetIntAdvice extends AroundClosure {
    public RefreshLayoutSetIntAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[2];
        RefreshLayout that = (RefreshLayout) state[0];
        // The int at index 1 is unboxed and passed to setStatusAccess; the join point follows at
        // index 2.
        int p0 = org.aspectj.runtime.internal.Conversions.intValue(state[1]);
        RefreshLayout.setStatusAccess(that, p0, thisJoinPoint);
        return null;
    };
}
