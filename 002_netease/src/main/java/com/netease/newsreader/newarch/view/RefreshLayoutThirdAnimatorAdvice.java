package com.netease.newsreader.newarch.view;

import com.nineoldandroids.a.a;

import org.aspectj.runtime.internal.AroundClosure;

public class RefreshLayoutThirdAnimatorAdvice extends AroundClosure {
    public RefreshLayoutThirdAnimatorAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[2];
        // Same shape as the RefreshLayout$1 closure, but state[0] must be a RefreshLayout$3 or the
        // cast throws.
        RefreshLayout$3 that = (RefreshLayout$3) state[0];
        a p0 = (a) state[1];
        RefreshLayout$3.onAnimationEndInner(that,p0,thisJoinPoint);
        return null;
    };
}
