/*
 * Replays captured state into NewsColumnVideoPlayController.adviceOnPlayerStateChanged when around
 * advice proceeds, returning null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PlayerStateChangedClosure extends AroundClosure {
    public PlayerStateChangedClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The int argument sits boxed in slot 1 and Conversions.intValue unboxes it; slot 2 is the
        // JoinPoint.
        NewsColumnVideoPlayController.adviceOnPlayerStateChanged((NewsColumnVideoPlayController) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
