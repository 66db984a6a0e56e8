/*
 * Proceeds into NTESVideoView.isPlaying for AspectJ around advice, using the view in slot 0 and
 * the JoinPoint in slot 1. The boolean result is boxed with Conversions.booleanObject, so proceed
 * returns an Object.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoViewBooleanResultClosureD extends AroundClosure {

    public VideoViewBooleanResultClosureD(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] closureState = state;
        return Conversions.booleanObject(
                NTESVideoView.isPlaying(
                (NTESVideoView)closureState[0],
                (JoinPoint)closureState[1]));
    }
}
