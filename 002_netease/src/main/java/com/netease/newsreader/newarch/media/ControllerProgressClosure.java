/*
 * Forwards a progress event to the handler's static onProgressAround. It takes the handler, two
 * long values and the join point from state slots 0 to 3, in that order, and returns null.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ControllerProgressClosure extends AroundClosure {
    public ControllerProgressClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NTESVideoView.PlayerEventHandler.onProgressAround((NTESVideoView.PlayerEventHandler) state[0], Conversions.longValue(state[1]), Conversions.longValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
