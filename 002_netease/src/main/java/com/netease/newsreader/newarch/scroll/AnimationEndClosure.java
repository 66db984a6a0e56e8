/*
 * Lets an AspectJ around advice proceed into ScrollAnimatorListener.adviceOnAnimationEnd by
 * replaying the state array captured at construction.
 */
package com.netease.newsreader.newarch.scroll;

import android.animation.Animator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AnimationEndClosure extends AroundClosure {
    public AnimationEndClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // State order is listener, Animator, JoinPoint; the arguments passed to run are not read.
        ScrollAnimatorListener.adviceOnAnimationEnd((ScrollAnimatorListener) state[0], (Animator) state[1], (JoinPoint) state[2]);
        return null;
    }
}
