/*
 * Replays captured state into NewsColumnVideoPlayController.adviceHasClosedThisVideo when around
 * advice proceeds.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HasClosedVideoClosure extends AroundClosure {
    public HasClosedVideoClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Conversions.booleanObject boxes the boolean result because run must return an Object;
        // slot 1 is the String argument.
        return Conversions.booleanObject(NewsColumnVideoPlayController.adviceHasClosedThisVideo((NewsColumnVideoPlayController) state[0], (String) state[1], (JoinPoint) state[2]));
    }
}
