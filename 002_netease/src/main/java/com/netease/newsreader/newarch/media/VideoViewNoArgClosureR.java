/*
 * Proceeds into NTESVideoView.resume for AspectJ around advice, casting slot 0 to the view and
 * slot 1 to the JoinPoint. It ignores the args parameter and returns null.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoViewNoArgClosureR extends AroundClosure {

    public VideoViewNoArgClosureR(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] closureState = state;
        NTESVideoView.resume(
                (NTESVideoView)closureState[0],
                (JoinPoint)closureState[1]);
        return null;
    }
}
