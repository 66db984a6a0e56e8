/*
 * Holds one onRestartClicked call's listener, boxed position and JoinPoint so the dispatcher can
 * later run the static onRestartClicked body.
 */
package com.netease.newsreader.newarch.media.listener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RestartClickedClosure extends AroundClosure {
    public RestartClickedClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // state[1] holds a Long, which is unboxed with longValue before the call.
        SimpleVideoPlayerListener.onRestartClicked((SimpleVideoPlayerListener) state[0], Conversions.longValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
