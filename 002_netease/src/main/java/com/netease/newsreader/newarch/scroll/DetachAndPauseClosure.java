/*
 * Replays captured state into NewsColumnVideoPlayController.adviceProcessVideoEnd when around
 * advice proceeds, returning null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DetachAndPauseClosure extends AroundClosure {
    public DetachAndPauseClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The controller is in slot 0 and the JoinPoint in slot 1; run's own args are unused.
        NewsColumnVideoPlayController.adviceProcessVideoEnd((NewsColumnVideoPlayController) state[0], (JoinPoint) state[1]);
        return null;
    }
}
