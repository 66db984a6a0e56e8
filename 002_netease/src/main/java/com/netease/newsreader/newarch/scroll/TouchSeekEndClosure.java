/*
 * Replays captured state into ListVideoController.adviceOnTouchSeekEnd when around advice
 * proceeds, returning null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TouchSeekEndClosure extends AroundClosure {
    public TouchSeekEndClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Unboxes a boolean from slot 1 and a long from slot 2; the JoinPoint is in the last slot,
        // 3.
        ListVideoController.adviceOnTouchSeekEnd((ListVideoController) state[0], Conversions.booleanValue(state[1]), Conversions.longValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
