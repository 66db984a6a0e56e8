/*
 * Replays captured state into ListVideoController.adviceOnScrollStart when around advice proceeds,
 * returning null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OnLayoutClosure extends AroundClosure {
    public OnLayoutClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slot 1 unboxes to a boolean and slot 2 to a long; slot 0 is the ListVideoController and
        // slot 3 the JoinPoint.
        ListVideoController.adviceOnScrollStart((ListVideoController) state[0], Conversions.booleanValue(state[1]), Conversions.longValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
