/*
 * Seek closure with three state slots: the listener, one long unboxed via Conversions.longValue,
 * and the join point. It calls onSeekAround and returns null.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoViewSeekClosure extends AroundClosure {
    public VideoViewSeekClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NTESVideoView.PlaybackControlListener.onSeekAround((NTESVideoView.PlaybackControlListener) state[0], Conversions.longValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
