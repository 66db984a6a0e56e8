/*
 * Replays captured state into ListVideoController.adviceOnProgressChanged when around advice
 * proceeds, returning null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProgressChangedClosure extends AroundClosure {
    public ProgressChangedClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slots 1 and 2 are boxed longs, unboxed in the order they were stored; swapping the slots
        // would swap the advice's arguments.
        ListVideoController.adviceOnProgressChanged((ListVideoController) state[0], Conversions.longValue(state[1]), Conversions.longValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
