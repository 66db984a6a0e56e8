/*
 * Replays the completion event by passing the stored listener and join point to onCompletedAround.
 * Nothing is unboxed, and run returns null.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoViewCompletedClosure extends AroundClosure {
    public VideoViewCompletedClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NTESVideoView.PlaybackControlListener.onCompletedAround((NTESVideoView.PlaybackControlListener) state[0], (JoinPoint) state[1]);
        return null;
    }
}
