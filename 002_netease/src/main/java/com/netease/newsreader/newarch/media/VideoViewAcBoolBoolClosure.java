/*
 * Proceeds into the five-argument NTESVideoView.setMedia for AspectJ around advice. The saved
 * state holds the view, the VideoMedia, two boxed booleans and the JoinPoint, in that slot order.
 */
package com.netease.newsreader.newarch.media;

import com.netease.newsreader.newarch.media.model.VideoMedia;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoViewAcBoolBoolClosure extends AroundClosure {

   public
   VideoViewAcBoolBoolClosure(
        Object[] state) {
            super(state);
    }

    public Object run(Object[] state) {
        // This reads super.state because the parameter named state shadows the inherited field.
        // The parameter itself is never read, and the method returns null.
        Object[] closureState = super.state;
        NTESVideoView.setMedia(
            (NTESVideoView) closureState[0],
            (VideoMedia) closureState[1],
            Conversions.booleanValue(closureState[2]),
            Conversions.booleanValue(closureState[3]),
            (JoinPoint)closureState[4]);
        return null;
    }
}
