/*
 * Proceeds into NTESVideoView.setMute for AspectJ around advice. Slot 1 holds the boxed boolean,
 * which Conversions.booleanValue unboxes before the call, and slot 2 holds the JoinPoint.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoViewBooleanClosure extends AroundClosure {

    public VideoViewBooleanClosure(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is ignored, and the method returns null because setMute is void.
     */
    public Object run(Object[] args) {
        Object[] closureState = state;
        NTESVideoView.setMute(
                (NTESVideoView)closureState[0],
                Conversions.booleanValue(closureState[1]),
                (JoinPoint)closureState[2]);
        return null;
    }
}
