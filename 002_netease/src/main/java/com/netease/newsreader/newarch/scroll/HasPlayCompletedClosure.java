/*
 * Replays captured state into NewsColumnVideoPlayController.adviceHasPlayCompletedThisVideo when
 * around advice proceeds.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HasPlayCompletedClosure extends AroundClosure {
    public HasPlayCompletedClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Passes the String from slot 1 and boxes the boolean answer so it can travel back through
        // the Object return.
        return Conversions.booleanObject(NewsColumnVideoPlayController.adviceHasPlayCompletedThisVideo((NewsColumnVideoPlayController) state[0], (String) state[1], (JoinPoint) state[2]));
    }
}
