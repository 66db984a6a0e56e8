/*
 * Proceeds into the three-argument NTESVideoView.setMedia overload that takes a VideoMedia, using
 * the view, the media and the JoinPoint from slots 0 to 2 of the saved state.
 */
package com.netease.newsreader.newarch.media;

import com.netease.newsreader.newarch.media.model.VideoMedia;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoViewAcClosure extends AroundClosure {

   public
   VideoViewAcClosure(
        Object[] state) {
            super(state);
    }

    public Object run(Object[] state) {
        // This reads super.state because the parameter named state hides the field, and it returns
        // null for the void call.
        Object[] closureState = super.state;
        NTESVideoView.setMedia(
            (NTESVideoView) closureState[0],
            (VideoMedia) closureState[1],
            (JoinPoint)closureState[2]);
        return null;
    }
}
