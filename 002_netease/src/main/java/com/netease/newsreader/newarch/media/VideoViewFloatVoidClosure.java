/*
 * Proceeds into NTESVideoView.setSpeed for AspectJ around advice. Slot 1 holds a boxed float,
 * which Conversions.floatValue unboxes, and slot 2 holds the JoinPoint.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoViewFloatVoidClosure extends AroundClosure {

    public VideoViewFloatVoidClosure(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is ignored, and the method returns null because setSpeed is void.
     */
    public Object run(Object[] args) {
        Object[] closureState = state;
        NTESVideoView.setSpeed(
                (NTESVideoView)closureState[0],
                Conversions.floatValue(closureState[1]),
                (JoinPoint)closureState[2]);
        return null;
    }
}
