package com.netease.newsreader.newarch.media;

import android.view.Surface;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Runs onSurfaceChangedAround; the Surface in slot 1 is passed on as given, with no check.
 */
public class VideoViewSurfaceClosure extends AroundClosure {
    public VideoViewSurfaceClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
        // Four slots: listener, Surface, boxed boolean, join point; a wrong type in any slot fails
        // the casts.
        Object[] state = (Object[]) this.state;
        NTESVideoView.PlaybackControlListener.onSurfaceChangedAround((NTESVideoView.PlaybackControlListener) state[0], (Surface) state[1], Conversions.booleanValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
