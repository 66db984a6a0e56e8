/*
 * Holds one onForward call's listener, boxed startMs and endMs, and JoinPoint so the dispatcher
 * can later run the static onForward body.
 */
package com.netease.newsreader.newarch.media.listener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ForwardClosure extends AroundClosure {
    public ForwardClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // For onForward(10000, 25000) this call receives (listener, 10000, 25000, joinPoint).
        SimpleVideoPlayerListener.onForward((SimpleVideoPlayerListener) state[0], Conversions.longValue(state[1]), Conversions.longValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
