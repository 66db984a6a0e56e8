/*
 * Mirrors the controller buffer-update closure for the PlaybackControlListener. The slots hold the
 * listener, two boxed longs unboxed via Conversions, and the join point; these go to
 * onBufferUpdateAround, then null is returned.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoViewBufferUpdateClosure extends AroundClosure {
    public VideoViewBufferUpdateClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NTESVideoView.PlaybackControlListener.onBufferUpdateAround((NTESVideoView.PlaybackControlListener) state[0], Conversions.longValue(state[1]), Conversions.longValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
