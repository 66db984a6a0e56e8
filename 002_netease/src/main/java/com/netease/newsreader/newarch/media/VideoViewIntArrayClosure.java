/*
 * Proceeds into NTESVideoView.setSizes for AspectJ around advice, casting slot 1 straight to int[]
 * with no conversion because an array is already an object.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoViewIntArrayClosure extends AroundClosure {

   public
   VideoViewIntArrayClosure(
        Object[] state) {
            super(state);
    }

    public Object run(Object[] state) {
        // This reads super.state because the parameter named state shadows the field.
        Object[] closureState = super.state;
        NTESVideoView.setSizes(
            (NTESVideoView) closureState[0],
            (int[]) closureState[1],
            (JoinPoint)closureState[2]);
        return null;
    }
}
