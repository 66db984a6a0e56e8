package com.netease.newsreader.newarch.media;

import android.view.Surface;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoViewSurfaceClosure extends AroundClosure {

    public VideoViewSurfaceClosure(Object[] args) {
        super(args);
    }

    /**
     * Replays setSurface. State is view, Surface, a boxed boolean, then JoinPoint, and a null
     * Surface passes the cast without failing.
     * With the control listener in slot 0 instead, it runs onSurfaceChangedAround; the Surface in
     * slot 1 is passed on as given, with no check.
     */
    public Object run(Object[] args) {
        Object[] closureState = state;
        if (closureState[0] instanceof NTESVideoView.PlaybackControlListener) {
            // Four slots: listener, Surface, boxed boolean, join point; a wrong type in any slot
            // fails the casts.
            NTESVideoView.PlaybackControlListener.onSurfaceChangedAround((NTESVideoView.PlaybackControlListener) closureState[0], (Surface) closureState[1], Conversions.booleanValue(closureState[2]), (JoinPoint) closureState[3]);
            return null;
        }
        NTESVideoView.setSurface(
                (NTESVideoView)closureState[0],
                (Surface)closureState[1],
                Conversions.booleanValue(closureState[2]),
                (JoinPoint)closureState[3]);
        return null;
    }
}
