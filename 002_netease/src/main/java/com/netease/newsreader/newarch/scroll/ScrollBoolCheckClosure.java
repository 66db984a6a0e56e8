package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * AroundClosure that calls boolCheckBody with the controller and join point from state slots 0 and
 * 1. The boolean is boxed with Conversions.booleanObject to fit run's Object return.
 */
public class ScrollBoolCheckClosure extends AroundClosure {
    public ScrollBoolCheckClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(FloatVideoPlayerController.boolCheckBody((FloatVideoPlayerController) state[0], (JoinPoint) state[1]));
    }
}
