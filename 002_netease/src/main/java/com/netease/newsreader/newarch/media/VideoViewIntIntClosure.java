/*
 * Proceeds into NTESVideoView.setSize for AspectJ around advice, unboxing slots 1 and 2 as ints in
 * that order and passing the JoinPoint from slot 3.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoViewIntIntClosure extends AroundClosure {

   public
   VideoViewIntIntClosure(
        Object[] state) {
            super(state);
    }

    public Object run(Object[] state) {
        // This reads super.state because the parameter named state shadows the field. Swapping
        // slots 1 and 2 would swap the two int arguments without any error.
        Object[] closureState = super.state;
        NTESVideoView.setSize(
            (NTESVideoView) closureState[0],
            Conversions.intValue(closureState[1]),
            Conversions.intValue(closureState[2]),
            (JoinPoint)closureState[3]);
        return null;
    }
}
