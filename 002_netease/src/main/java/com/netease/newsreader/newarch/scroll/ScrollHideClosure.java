package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * AroundClosure that calls hideBody with the controller and join point from state slots 0 and 1,
 * then always returns null.
 */
public class ScrollHideClosure extends AroundClosure {
    public ScrollHideClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        FloatVideoPlayerController.hideBody((FloatVideoPlayerController) state[0], (JoinPoint) state[1]);
        return null;
    }
}
