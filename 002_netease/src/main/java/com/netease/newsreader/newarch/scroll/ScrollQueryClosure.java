package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * AroundClosure that calls queryBody with the controller and join point from state slots 0 and 1
 * and returns that result unchanged.
 */
public class ScrollQueryClosure extends AroundClosure {
    public ScrollQueryClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return FloatVideoPlayerController.queryBody((FloatVideoPlayerController) state[0], (JoinPoint) state[1]);
    }
}
