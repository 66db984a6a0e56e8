/*
 * Two-slot closure for the prepared event. It calls onPreparedAround with the stored listener and
 * join point and returns null, so no value flows back through the aspect.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoViewPreparedClosure extends AroundClosure {
    public VideoViewPreparedClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NTESVideoView.PlaybackControlListener.onPreparedAround((NTESVideoView.PlaybackControlListener) state[0], (JoinPoint) state[1]);
        return null;
    }
}
