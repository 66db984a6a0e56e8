/*
 * Relays a play-when-ready change. The boolean in slot 1 is unboxed and passed, with the listener
 * from slot 0 and the join point from slot 2, to onPlayWhenReadyChangedAround, and null is
 * returned.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoViewPlayWhenReadyClosure extends AroundClosure {
    public VideoViewPlayWhenReadyClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NTESVideoView.PlaybackControlListener.onPlayWhenReadyChangedAround((NTESVideoView.PlaybackControlListener) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
