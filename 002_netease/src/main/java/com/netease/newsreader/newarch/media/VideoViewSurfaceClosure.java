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
     */
    public Object run(Object[] args) {
        Object[] closureState = state;
        NTESVideoView.setSurface(
                (NTESVideoView)closureState[0],
                (Surface)closureState[1],
                Conversions.booleanValue(closureState[2]),
                (JoinPoint)closureState[3]);
        return null;
    }
}
