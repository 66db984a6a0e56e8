/*
 * Proceeds into NTESVideoView.getProgressInfo for AspectJ around advice and returns its result
 * directly, with no Conversions step, using the view in slot 0 and the JoinPoint in slot 1.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoViewResultClosureN extends AroundClosure {

    public VideoViewResultClosureN(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] closureState = state;
        return NTESVideoView.getProgressInfo(
                (NTESVideoView)closureState[0],
                (JoinPoint)closureState[1]);
    }
}
