/*
 * Passes the stored listener and join point to onReleasedAround when the aspect runs the closure.
 * It unboxes nothing, ignores run's arguments and returns null.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoViewReleasedClosure extends AroundClosure {
    public VideoViewReleasedClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NTESVideoView.PlaybackControlListener.onReleasedAround((NTESVideoView.PlaybackControlListener) state[0], (JoinPoint) state[1]);
        return null;
    }
}
