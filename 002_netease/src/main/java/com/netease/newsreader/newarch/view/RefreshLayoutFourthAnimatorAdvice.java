package com.netease.newsreader.newarch.view;

import com.nineoldandroids.animation.Animator;

import org.aspectj.runtime.internal.AroundClosure;

public class RefreshLayoutFourthAnimatorAdvice extends AroundClosure {
    public RefreshLayoutFourthAnimatorAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[2];
        // state[0] must be a RefreshLayoutResetListener; index 1 holds the a argument and index 2 the join
        // point.
        RefreshLayoutResetListener that = (RefreshLayoutResetListener) state[0];
        Animator p0 = (Animator) state[1];
        RefreshLayoutResetListener.onAnimationEndInner(that, p0, thisJoinPoint);
        return null;
    };
}
