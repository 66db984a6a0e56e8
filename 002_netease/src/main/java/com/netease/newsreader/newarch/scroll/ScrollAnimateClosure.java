package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * AroundClosure whose state must be laid out as controller, int, scroll callback, join point. Slot
 * 1 is unboxed with Conversions.intValue before animateBody is called, and run always returns
 * null.
 */
public class ScrollAnimateClosure extends AroundClosure {
    public ScrollAnimateClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        FloatVideoPlayerController.animateBody((FloatVideoPlayerController) state[0], Conversions.intValue(state[1]),
                (FloatVideoPlayerController.ScrollAnimationCallBack) state[2], (JoinPoint) state[3]);
        return null;
    }
}
