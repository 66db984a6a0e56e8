/*
 * Holds one onProgressChanged call's listener, boxed position and fromUser flag, and JoinPoint
 * until the dispatcher runs the static body.
 */
package com.netease.newsreader.newarch.media.listener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProgressChangedClosure extends AroundClosure {
    public ProgressChangedClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Note that the long comes before the boolean here, unlike the mute and orientation
        // closures.
        SimpleVideoPlayerListener.onProgressChanged((SimpleVideoPlayerListener) state[0], Conversions.longValue(state[1]), Conversions.booleanValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
