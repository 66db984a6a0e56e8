package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * AroundClosure that casts state slot 0 to the controller and slot 1 to the join point, calls
 * startBody, and always returns null.
 */
public class ScrollStartClosure extends AroundClosure {
    public ScrollStartClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        FloatVideoPlayerController.startBody((FloatVideoPlayerController) state[0], (JoinPoint) state[1]);
        return null;
    }
}
