package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * AroundClosure that casts state slot 0 to the controller and slot 1 to the join point, calls
 * resetBody, and always returns null.
 */
public class ScrollResetClosure extends AroundClosure {
    public ScrollResetClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        FloatVideoPlayerController.resetBody((FloatVideoPlayerController) state[0], (JoinPoint) state[1]);
        return null;
    }
}
