/*
 * Replays captured state into ListVideoController.adviceOnGestureSeek when around advice proceeds,
 * returning null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GestureSeekClosure extends AroundClosure {
    public GestureSeekClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Conversions unboxes slot 1 to a boolean and slot 2 to a long; slot 3 is the JoinPoint.
        ListVideoController.adviceOnGestureSeek((ListVideoController) state[0], Conversions.booleanValue(state[1]), Conversions.longValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
