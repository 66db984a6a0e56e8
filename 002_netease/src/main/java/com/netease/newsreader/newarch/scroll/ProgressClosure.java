/*
 * Replays captured state into ListVideoController.adviceOnProgress when around advice proceeds,
 * returning null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProgressClosure extends AroundClosure {
    public ProgressClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Both long arguments arrive boxed in slots 1 and 2, and Conversions.longValue unboxes
        // them.
        ListVideoController.adviceOnProgress((ListVideoController) state[0], Conversions.longValue(state[1]), Conversions.longValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
