package com.netease.newsreader.newarch.view;

import com.nineoldandroids.animation.Animator;

import org.aspectj.runtime.internal.AroundClosure;

public class RefreshLayoutFirstAnimatorAdvice extends AroundClosure {
    public RefreshLayoutFirstAnimatorAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[2];
        // state[0] must hold a RefreshLayoutCancelAnimListener or this cast throws; p0 of type a is at index 1.
        RefreshLayoutCancelAnimListener that = (RefreshLayoutCancelAnimListener) state[0];
        Animator p0 = (Animator) state[1];
        RefreshLayoutCancelAnimListener.onAnimationEndInner(that,p0,thisJoinPoint);
        return null;
    };
}
