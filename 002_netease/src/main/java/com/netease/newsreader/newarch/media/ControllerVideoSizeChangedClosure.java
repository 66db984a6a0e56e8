/*
 * Unpacks six state slots (the handler, three ints, one float and the join point) and forwards
 * them in that order to onVideoSizeChangedAround. run's own argument array is ignored and null is
 * returned.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ControllerVideoSizeChangedClosure extends AroundClosure {
    public ControllerVideoSizeChangedClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NTESVideoView.PlayerEventHandler.onVideoSizeChangedAround((NTESVideoView.PlayerEventHandler) state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), Conversions.intValue(state[3]), Conversions.floatValue(state[4]), (JoinPoint) state[5]);
        return null;
    }
}
