package com.netease.newsreader.newarch.media.listener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SeekTimeClosure extends AroundClosure {
    public SeekTimeClosure(Object[] state) {
        super(state);
    }

    /**
     * State holds the listener, two boxed longs and the join point, in the order onRewind takes
     * them. Always returns null.
     */
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        SimpleVideoPlayerListener.onRewind((SimpleVideoPlayerListener) state[0], Conversions.longValue(state[1]), Conversions.longValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
