/*
 * Carries a state-change call through the aspect. Unlike the long-valued closures here, slot 1 is
 * unboxed as an int, then passed with the handler and join point to onStateChangedAround.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ControllerStateChangedClosure extends AroundClosure {
    public ControllerStateChangedClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NTESVideoView.PlayerEventHandler.onStateChangedAround((NTESVideoView.PlayerEventHandler) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
