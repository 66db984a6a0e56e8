package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * AroundClosure that calls canBody with the controller from state slot 0 and the join point from
 * slot 1. The boolean result is boxed with Conversions.booleanObject for the caller.
 */
public class ScrollCanClosure extends AroundClosure {
    public ScrollCanClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(FloatVideoPlayerController.canBody((FloatVideoPlayerController) state[0], (JoinPoint) state[1]));
    }
}
