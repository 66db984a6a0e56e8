/*
 * Uses the same boolean-then-long layout as the pause and resume closures, but sends the values to
 * onPlayAround. If the caller's array used another slot order, the casts would fail at run time.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoViewPlayClosure extends AroundClosure {
    public VideoViewPlayClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NTESVideoView.PlaybackControlListener.onPlayAround((NTESVideoView.PlaybackControlListener) state[0], Conversions.booleanValue(state[1]), Conversions.longValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
