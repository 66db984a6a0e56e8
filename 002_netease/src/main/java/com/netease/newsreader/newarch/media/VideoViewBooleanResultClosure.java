/*
 * Proceeds into NTESVideoView.isControlViewVisible and boxes the boolean result with
 * Conversions.booleanObject, because run must hand the advice an Object.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoViewBooleanResultClosure extends AroundClosure {

   public
   VideoViewBooleanResultClosure(
        Object[] state) {
            super(state);
    }

    public Object run(Object[] state) {
        // This reads super.state because the parameter named state shadows the field.
        Object[] closureState = super.state;
        return Conversions.booleanObject(
            NTESVideoView.isControlViewVisible(
            (NTESVideoView) closureState[0],
            (JoinPoint)closureState[1]));
    }
}
