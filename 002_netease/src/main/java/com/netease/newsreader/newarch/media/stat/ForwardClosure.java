/*
 * Defers VideoStatListener.onForwardBody with the listener, the start and end times and the join
 * point captured by onForward.
 */
package com.netease.newsreader.newarch.media.stat;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ForwardClosure extends AroundClosure {

    public ForwardClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Both times are unboxed to long here, reversing the boxing done in onForward.
        VideoStatListener.onForwardBody((VideoStatListener) state[0], Conversions.longValue(state[1]), Conversions.longValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
