/*
 * Defers VideoStatListener.onPlayPauseButtonClickedBody, holding the listener, the boxed target
 * play state, the boxed position and the join point from onPlayPauseButtonClicked.
 */
package com.netease.newsreader.newarch.media.stat;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PlayPauseClosure extends AroundClosure {

    public PlayPauseClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The unboxed boolean alone decides which of the two labels is tracked.
        VideoStatListener.onPlayPauseButtonClickedBody((VideoStatListener) state[0], Conversions.booleanValue(state[1]), Conversions.longValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
