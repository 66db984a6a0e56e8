package com.netease.newsreader.newarch.taste;

import android.animation.AnimatorSet;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure of the woven call: the state holds the target, the arguments and the JoinPoint, last.
 */
public class SetAnimatorSetAspectTask extends AroundClosure {
    public SetAnimatorSetAspectTask(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return TasteBubble.setAnimatorSet((TasteBubble) state[0], (AnimatorSet) state[1], (JoinPoint) state[2]);
    }
}
