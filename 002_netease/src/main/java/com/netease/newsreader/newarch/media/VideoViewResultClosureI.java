/*
 * Proceeds into NTESVideoView.getPlayerState for AspectJ around advice and returns its result
 * directly, with no Conversions step, using slots 0 and 1 of the saved state.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoViewResultClosureI extends AroundClosure {

    public VideoViewResultClosureI(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] closureState = state;
        return NTESVideoView.getPlayerState(
                (NTESVideoView)closureState[0],
                (JoinPoint)closureState[1]);
    }
}
