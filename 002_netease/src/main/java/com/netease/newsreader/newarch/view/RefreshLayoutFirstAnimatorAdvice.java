package com.netease.newsreader.newarch.view;

import com.nineoldandroids.a.a;

import org.aspectj.runtime.internal.AroundClosure;

public class RefreshLayoutFirstAnimatorAdvice extends AroundClosure {
    public RefreshLayoutFirstAnimatorAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[2];
        // state[0] must hold a RefreshLayout$1 or this cast throws; p0 of type a is at index 1.
        RefreshLayout$1 that = (RefreshLayout$1) state[0];
        a p0 = (a) state[1];
        RefreshLayout$1.onAnimationEndInner(that,p0,thisJoinPoint);
        return null;
    };
}
