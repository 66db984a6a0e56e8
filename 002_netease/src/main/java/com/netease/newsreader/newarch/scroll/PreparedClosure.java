/*
 * Replays captured state into NewsColumnVideoPlayController.adviceOnPrepared when around advice
 * proceeds, returning null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PreparedClosure extends AroundClosure {
    public PreparedClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Conversions.longValue unboxes the two longs in slots 1 and 2 in order; slot 3 holds the
        // JoinPoint.
        NewsColumnVideoPlayController.adviceOnPrepared((NewsColumnVideoPlayController) state[0], Conversions.longValue(state[1]), Conversions.longValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
