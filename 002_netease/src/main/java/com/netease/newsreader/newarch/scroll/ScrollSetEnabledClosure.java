package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * AroundClosure whose state is controller, boolean, join point. The middle slot is unboxed with
 * Conversions.booleanValue before setEnabledBody is called, and run always returns null.
 */
public class ScrollSetEnabledClosure extends AroundClosure {
    public ScrollSetEnabledClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        FloatVideoPlayerController.setEnabledBody((FloatVideoPlayerController) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
