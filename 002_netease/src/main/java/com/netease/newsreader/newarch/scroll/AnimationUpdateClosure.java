package com.netease.newsreader.newarch.scroll;

import android.animation.ValueAnimator;
import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into FloatVideoPlayerController$3.animationUpdateBody; the state holds its arguments in order, then the join point.
 */
public class AnimationUpdateClosure extends AroundClosure {
    public AnimationUpdateClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        FloatVideoPlayerController$3.animationUpdateBody((FloatVideoPlayerController$3) state[0], (ValueAnimator) state[1], (JoinPoint) state[2]);
        return null;
    }
}
