/*
 * Pause closure with four state slots: the listener, a boxed boolean, a boxed long and the join
 * point. They are unboxed in that order and handed to onPauseAround, and null is returned.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoViewPauseClosure extends AroundClosure {
    public VideoViewPauseClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NTESVideoView.PlaybackControlListener.onPauseAround((NTESVideoView.PlaybackControlListener) state[0], Conversions.booleanValue(state[1]), Conversions.longValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
