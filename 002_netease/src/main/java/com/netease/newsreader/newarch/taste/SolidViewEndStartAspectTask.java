/*
 * Closure behind a SolidViewEndListener start callback: run reads listener, Animator and JoinPoint
 * from the state captured at construction, ignores its own arguments, calls onAnimationStartImpl
 * and always returns null.
 */
package com.netease.newsreader.newarch.taste;

import android.animation.Animator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SolidViewEndStartAspectTask extends AroundClosure {
    public SolidViewEndStartAspectTask(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slot 0 must be the SolidViewEndListener, slot 1 the Animator, slot 2 the
        // JoinPoint.
        SolidViewEndListener.onAnimationStartImpl((SolidViewEndListener) state[0], (Animator) state[1], (JoinPoint) state[2]);
        return null;
    }
}
