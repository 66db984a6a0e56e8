/*
 * Proceeds into NTESVideoView.setLooping for AspectJ around advice. Slot 1 holds a boxed boolean,
 * which is unboxed with Conversions.booleanValue, and slot 2 holds the JoinPoint.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoViewBooleanVoidClosureB extends AroundClosure {

    public VideoViewBooleanVoidClosureB(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is ignored, and the method returns null because setLooping is void.
     */
    public Object run(Object[] args) {
        Object[] closureState = state;
        NTESVideoView.setLooping(
                (NTESVideoView)closureState[0],
                Conversions.booleanValue(closureState[1]),
                (JoinPoint)closureState[2]);
        return null;
    }
}
