/*
 * Defers VideoStatListener.afterOrientationChangedBody; afterOrientationChanged fills the state
 * with the listener, boxed landscape flag, boxed position and join point.
 */
package com.netease.newsreader.newarch.media.stat;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FullscreenClosure extends AroundClosure {

    public FullscreenClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // run always returns null because the body is void and produces nothing to pass back.
        VideoStatListener.afterOrientationChangedBody((VideoStatListener) state[0], Conversions.booleanValue(state[1]), Conversions.longValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
