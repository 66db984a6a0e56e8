/*
 * Proceeds into NTESVideoView.getVideoWidth for AspectJ around advice, using the view in slot 0
 * and the JoinPoint in slot 1. The int result is boxed with Conversions.intObject, so run returns
 * an Object.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoViewIntResultClosure extends AroundClosure {

    public VideoViewIntResultClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] closureState = state;
        return Conversions.intObject(
                NTESVideoView.getVideoWidth(
                (NTESVideoView)closureState[0],
                (JoinPoint)closureState[1]));
    }
}
