package com.netease.newsreader.newarch.view;

import com.nineoldandroids.a.o;

import org.aspectj.runtime.internal.AroundClosure;

public class RefreshLayoutSecondAnimatorAdvice extends AroundClosure {
    public RefreshLayoutSecondAnimatorAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[2];
        RefreshLayout$2 that = (RefreshLayout$2) state[0];
        // p0 is typed o, unlike the a argument taken by the other RefreshLayout$ closures, so this
        // cast must match.
        o p0 = (o) state[1];
        RefreshLayout$2.onAnimationUpdateInner(that,p0,thisJoinPoint);
        return null;
    };
}
