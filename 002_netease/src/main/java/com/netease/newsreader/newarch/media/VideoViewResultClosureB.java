/*
 * Proceeds into NTESVideoView.getPlayerView for AspectJ around advice and returns its result as
 * is, using the view in slot 0 and the JoinPoint in slot 1.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoViewResultClosureB extends AroundClosure {

    public VideoViewResultClosureB(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] closureState = state;
        return NTESVideoView.getPlayerView(
                (NTESVideoView)closureState[0],
                (JoinPoint)closureState[1]);
    }
}
