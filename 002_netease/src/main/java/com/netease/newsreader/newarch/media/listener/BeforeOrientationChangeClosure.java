/*
 * Holds one beforeOrientationChange call's listener, boxed targetLandscape and JoinPoint, so the
 * dispatcher can later run the static onBeforeOrientationChange body with them.
 */
package com.netease.newsreader.newarch.media.listener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BeforeOrientationChangeClosure extends AroundClosure {
    public BeforeOrientationChangeClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Reads the listener from state[0], the flag from state[1] and the join point from
        // state[2]. This is the order the listener stores them in.
        SimpleVideoPlayerListener.onBeforeOrientationChange((SimpleVideoPlayerListener) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
