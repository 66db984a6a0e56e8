package com.netease.newsreader.newarch.view;

import com.nineoldandroids.a.a;

import org.aspectj.runtime.internal.AroundClosure;

public class RefreshLayoutFourthAnimatorAdvice extends AroundClosure {
    public RefreshLayoutFourthAnimatorAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[2];
        // state[0] must be a RefreshLayout$4; index 1 holds the a argument and index 2 the join
        // point.
        RefreshLayout$4 that = (RefreshLayout$4) state[0];
        a p0 = (a) state[1];
        RefreshLayout$4.onAnimationEndInner(that, p0, thisJoinPoint);
        return null;
    };
}
