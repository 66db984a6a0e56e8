/*
 * Proceeds into NTESVideoView.isMute for AspectJ around advice and returns its result directly,
 * without a Conversions call, using the view in slot 0 and the JoinPoint in slot 1.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoViewResultClosureK extends AroundClosure {

    public VideoViewResultClosureK(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] closureState = state;
        return NTESVideoView.isMute(
                (NTESVideoView)closureState[0],
                (JoinPoint)closureState[1]);
    }
}
