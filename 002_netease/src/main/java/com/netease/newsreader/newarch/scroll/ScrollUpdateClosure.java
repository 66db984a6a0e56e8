package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * AroundClosure that casts state slot 0 to the controller and slot 1 to the join point, calls
 * updateBody, and always returns null.
 */
public class ScrollUpdateClosure extends AroundClosure {
    public ScrollUpdateClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        FloatVideoPlayerController.updateBody((FloatVideoPlayerController) state[0], (JoinPoint) state[1]);
        return null;
    }
}
