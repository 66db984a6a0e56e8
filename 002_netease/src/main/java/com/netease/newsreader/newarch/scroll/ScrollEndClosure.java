/*
 * Replays captured state into ListVideoController.adviceOnScrollEnd when around advice proceeds,
 * returning null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ScrollEndClosure extends AroundClosure {
    public ScrollEndClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slot 1 unboxes to a boolean, slot 2 to a long, and slot 3 is the JoinPoint, matching the
        // advice's parameter order.
        ListVideoController.adviceOnScrollEnd((ListVideoController) state[0], Conversions.booleanValue(state[1]), Conversions.longValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
