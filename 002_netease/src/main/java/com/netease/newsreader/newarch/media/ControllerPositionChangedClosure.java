/*
 * Replays a position-change callback held in the state array: slot 0 is the handler, slot 1 a
 * boxed long unboxed via Conversions, and slot 2 the join point. run's own arguments are unused
 * and null is returned.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ControllerPositionChangedClosure extends AroundClosure {
    public ControllerPositionChangedClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NTESVideoView.PlayerEventHandler.onPositionChangedAround((NTESVideoView.PlayerEventHandler) state[0], Conversions.longValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
