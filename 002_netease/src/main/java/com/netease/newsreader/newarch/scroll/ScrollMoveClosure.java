package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * AroundClosure whose state is controller, int, int, join point. Both ints are unboxed with
 * Conversions.intValue and passed to moveBody in that order; run always returns null.
 */
public class ScrollMoveClosure extends AroundClosure {
    public ScrollMoveClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        FloatVideoPlayerController.moveBody((FloatVideoPlayerController) state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
