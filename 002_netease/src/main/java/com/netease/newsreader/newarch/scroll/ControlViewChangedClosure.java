/*
 * Replays captured state into NewsColumnVideoPlayController.adviceOnControlViewChanged when around
 * advice proceeds, returning null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ControlViewChangedClosure extends AroundClosure {
    public ControlViewChangedClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slot 1 holds the flag boxed, so Conversions.booleanValue unboxes it; slots 0 and 2 are
        // the controller and the JoinPoint.
        NewsColumnVideoPlayController.adviceOnControlViewChanged((NewsColumnVideoPlayController) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
