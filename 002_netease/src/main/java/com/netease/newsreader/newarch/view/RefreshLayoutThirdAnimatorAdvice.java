package com.netease.newsreader.newarch.view;

import com.nineoldandroids.animation.Animator;

import org.aspectj.runtime.internal.AroundClosure;

public class RefreshLayoutThirdAnimatorAdvice extends AroundClosure {
    public RefreshLayoutThirdAnimatorAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[2];
        // Same shape as the RefreshLayout$1 closure, but state[0] must be a RefreshLayoutReleaseListener or the
        // cast throws.
        RefreshLayoutReleaseListener that = (RefreshLayoutReleaseListener) state[0];
        Animator p0 = (Animator) state[1];
        RefreshLayoutReleaseListener.onAnimationEndInner(that,p0,thisJoinPoint);
        return null;
    };
}
