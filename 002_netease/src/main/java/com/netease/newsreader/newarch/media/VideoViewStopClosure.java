/*
 * Stop closure using the same four-slot boolean-and-long layout as pause and resume. It unboxes
 * both values, passes them to onStopAround with the listener and join point, and returns null.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoViewStopClosure extends AroundClosure {
    public VideoViewStopClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NTESVideoView.PlaybackControlListener.onStopAround((NTESVideoView.PlaybackControlListener) state[0], Conversions.booleanValue(state[1]), Conversions.longValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
