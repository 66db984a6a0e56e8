/*
 * Wraps a gesture-up call's listener and JoinPoint so that proceeding from the dispatcher runs the
 * static onGestureUp body.
 */
package com.netease.newsreader.newarch.media.listener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GestureUpClosure extends AroundClosure {
    public GestureUpClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The result is always null because the callback returns void.
        SimpleVideoPlayerListener.onGestureUp((SimpleVideoPlayerListener) state[0], (JoinPoint) state[1]);
        return null;
    }
}
