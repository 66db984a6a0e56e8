/*
 * Proceeds into NTESVideoView.initTouchListener for AspectJ around advice, using the view in slot
 * 0 and the JoinPoint in slot 1, and returns null.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoViewNoArgClosure extends AroundClosure {

   public
   VideoViewNoArgClosure(
        Object[] state) {
            super(state);
    }

    public Object run(Object[] state) {
        // This reads super.state because the parameter named state shadows the field.
        Object[] closureState = super.state;
        NTESVideoView.initTouchListener(
            (NTESVideoView) closureState[0],
            (JoinPoint)closureState[1]);
        return null;
    }
}
