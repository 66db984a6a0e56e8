/*
 * Proceeds into NTESVideoView.prepareVideo for AspectJ around advice, casting slot 0 to the view,
 * slot 1 to VideoMedia and slot 2 to the JoinPoint.
 */
package com.netease.newsreader.newarch.media;

import com.netease.newsreader.newarch.media.model.VideoMedia;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoViewAcVoidClosure extends AroundClosure {

   public
   VideoViewAcVoidClosure(
        Object[] state) {
            super(state);
    }

    public Object run(Object[] state) {
        // The field is reached through super.state because the run parameter shares its name. The
        // method returns null because prepareVideo is void.
        Object[] closureState = super.state;
        NTESVideoView.prepareVideo(
            (NTESVideoView) closureState[0],
            (VideoMedia) closureState[1],
            (JoinPoint)closureState[2]);
        return null;
    }
}
