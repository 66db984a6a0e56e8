/*
 * Defers VideoStatListener.onRewindBody with the listener, the start time, the end time and the
 * join point captured by onRewind.
 */
package com.netease.newsreader.newarch.media.stat;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RewindClosure extends AroundClosure {

    public RewindClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The two times are passed through in the order they were captured, without being
        // reordered.
        VideoStatListener.onRewindBody((VideoStatListener) state[0], Conversions.longValue(state[1]), Conversions.longValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
