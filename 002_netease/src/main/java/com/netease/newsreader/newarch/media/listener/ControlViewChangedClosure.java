/*
 * Holds the listener, the boxed visible flag and the JoinPoint of one onControlViewChanged call
 * until the dispatcher runs the static body.
 */
package com.netease.newsreader.newarch.media.listener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ControlViewChangedClosure extends AroundClosure {
    public ControlViewChangedClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // state[1] must be a Boolean. The listener boxes visible there before linking this
        // closure.
        SimpleVideoPlayerListener.onControlViewChanged((SimpleVideoPlayerListener) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
