/*
 * Proceeds into NTESVideoView.setVolume for AspectJ around advice. Slot 1 holds the boxed float,
 * which Conversions.floatValue unboxes, and slot 2 holds the JoinPoint.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoViewFloatClosure extends AroundClosure {

   public
   VideoViewFloatClosure(
        Object[] state) {
            super(state);
    }

    public Object run(Object[] state) {
        // This reads super.state because the parameter named state shadows the field. The method
        // returns null because setVolume is void.
        Object[] closureState = super.state;
        NTESVideoView.setVolume(
            (NTESVideoView) closureState[0],
            Conversions.floatValue(closureState[1]),
            (JoinPoint)closureState[2]);
        return null;
    }
}
