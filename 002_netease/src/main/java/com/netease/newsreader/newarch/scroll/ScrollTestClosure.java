package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * AroundClosure that calls testBody with the controller from state slot 0 and the join point from
 * slot 1. The boolean result is boxed with Conversions.booleanObject.
 */
public class ScrollTestClosure extends AroundClosure {
    public ScrollTestClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(FloatVideoPlayerController.testBody((FloatVideoPlayerController) state[0], (JoinPoint) state[1]));
    }
}
