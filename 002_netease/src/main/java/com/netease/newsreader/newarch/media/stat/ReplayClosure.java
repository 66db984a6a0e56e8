/*
 * Defers VideoStatListener.onRestartClickedBody; like SetVideoIdClosure, its state has three
 * slots: listener, boxed position and join point.
 */
package com.netease.newsreader.newarch.media.stat;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ReplayClosure extends AroundClosure {

    public ReplayClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The position is unboxed to long, the reverse of the boxing in onRestartClicked.
        VideoStatListener.onRestartClickedBody((VideoStatListener) state[0], Conversions.longValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
