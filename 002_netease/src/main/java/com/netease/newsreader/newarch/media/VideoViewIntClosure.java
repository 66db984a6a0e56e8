/*
 * Proceeds into NTESVideoView.setState for AspectJ around advice. Slot 1 holds the boxed int,
 * which Conversions.intValue unboxes, and slot 2 holds the JoinPoint.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoViewIntClosure extends AroundClosure {

   public
   VideoViewIntClosure(
        Object[] state) {
            super(state);
    }

    public Object run(Object[] state) {
        // This reads super.state because the parameter named state hides the field. The method
        // returns null because setState is void.
        Object[] closureState = super.state;
        NTESVideoView.setState(
            (NTESVideoView) closureState[0],
            Conversions.intValue(closureState[1]),
            (JoinPoint)closureState[2]);
        return null;
    }
}
