package com.netease.newsreader.newarch.scroll;

import android.animation.Animator;
import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into FloatVideoPlayerController$4.animationStartBody; the state holds its arguments in order, then the join point.
 */
public class AnimationStartClosure extends AroundClosure {
    public AnimationStartClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        FloatVideoPlayerController$4.animationStartBody((FloatVideoPlayerController$4) state[0], (Animator) state[1], (JoinPoint) state[2]);
        return null;
    }
}
