package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * AroundClosure that calls matchBody with the controller and join point from state slots 0 and 1.
 * The boolean is boxed with Conversions.booleanObject so run can return it.
 */
public class ScrollMatchClosure extends AroundClosure {
    public ScrollMatchClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(FloatVideoPlayerController.matchBody((FloatVideoPlayerController) state[0], (JoinPoint) state[1]));
    }
}
