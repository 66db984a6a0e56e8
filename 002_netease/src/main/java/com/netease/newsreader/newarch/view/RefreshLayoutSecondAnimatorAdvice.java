/*
 * Takes a RefreshLayoutUpdateListener and a ValueAnimator from the closure state and passes them,
 * with the join point, to onAnimationUpdateInner, then returns null.
 */
package com.netease.newsreader.newarch.view;

import com.nineoldandroids.animation.ValueAnimator;

import org.aspectj.runtime.internal.AroundClosure;

public class RefreshLayoutSecondAnimatorAdvice extends AroundClosure {
    public RefreshLayoutSecondAnimatorAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[2];
        // state[0] must hold a RefreshLayoutUpdateListener, not a RefreshLayout, or this cast
        // throws.
        RefreshLayoutUpdateListener that = (RefreshLayoutUpdateListener) state[0];
        ValueAnimator p0 = (ValueAnimator) state[1];
        RefreshLayoutUpdateListener.onAnimationUpdateInner(that,p0,thisJoinPoint);
        return null;
    };
}
