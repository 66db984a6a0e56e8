/*
 * Proceeds into NTESVideoView.getBufferedDuration for AspectJ around advice, using the view in
 * slot 0 and the JoinPoint in slot 1. The long result is boxed with Conversions.longObject, so run
 * returns an Object.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoViewLongResultClosureC extends AroundClosure {

    public VideoViewLongResultClosureC(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] closureState = state;
        return Conversions.longObject(
                NTESVideoView.getBufferedDuration(
                (NTESVideoView)closureState[0],
                (JoinPoint)closureState[1]));
    }
}
