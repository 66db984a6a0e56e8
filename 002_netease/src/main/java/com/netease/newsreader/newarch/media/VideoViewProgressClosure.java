/*
 * Relays progress to the listener side. The two longs in slots 1 and 2 are unboxed in order, so
 * swapping them in the caller's array would swap the values onProgressAround receives.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoViewProgressClosure extends AroundClosure {
    public VideoViewProgressClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NTESVideoView.PlaybackControlListener.onProgressAround((NTESVideoView.PlaybackControlListener) state[0], Conversions.longValue(state[1]), Conversions.longValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
