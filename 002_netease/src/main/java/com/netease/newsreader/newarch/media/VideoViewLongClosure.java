/*
 * Proceeds into NTESVideoView.seekTo for AspectJ around advice. Slot 1 holds a boxed long, which
 * Conversions.longValue unboxes, slot 2 holds the JoinPoint, and run returns null.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoViewLongClosure extends AroundClosure {

    public VideoViewLongClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] closureState = state;
        NTESVideoView.seekTo(
                (NTESVideoView)closureState[0],
                Conversions.longValue(closureState[1]),
                (JoinPoint)closureState[2]);
        return null;
    }
}
