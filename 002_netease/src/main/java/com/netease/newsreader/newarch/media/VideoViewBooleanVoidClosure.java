/*
 * Proceeds into NTESVideoView.prepare for AspectJ around advice, using the view in slot 0 and the
 * JoinPoint in slot 1, and returns null because the call is void.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoViewBooleanVoidClosure extends AroundClosure {

    public VideoViewBooleanVoidClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] closureState = state;
        NTESVideoView.prepare(
                (NTESVideoView)closureState[0],
                (JoinPoint)closureState[1]);
        return null;
    }
}
