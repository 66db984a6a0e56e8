package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * AroundClosure that calls checkBody with the controller and join point from state slots 0 and 1.
 * The boolean is boxed through Conversions.booleanObject so run can return it.
 */
public class ScrollCheckClosure extends AroundClosure {
    public ScrollCheckClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(FloatVideoPlayerController.checkBody((FloatVideoPlayerController) state[0], (JoinPoint) state[1]));
    }
}
