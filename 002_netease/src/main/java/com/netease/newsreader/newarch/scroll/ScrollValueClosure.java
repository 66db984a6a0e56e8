package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * AroundClosure that calls valueBody with the controller and join point from state slots 0 and 1
 * and returns that result unchanged.
 */
public class ScrollValueClosure extends AroundClosure {
    public ScrollValueClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return FloatVideoPlayerController.valueBody((FloatVideoPlayerController) state[0], (JoinPoint) state[1]);
    }
}
