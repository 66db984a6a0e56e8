/*
 * Proceeds into the setMedia overload that takes a Media rather than a VideoMedia, using the view,
 * the Media and the JoinPoint from slots 0 to 2 of the saved state.
 */
package com.netease.newsreader.newarch.media;

import com.netease.newsreader.newarch.media.model.Media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoViewMediaClosure extends AroundClosure {

    public VideoViewMediaClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // The args parameter is ignored, and the method returns null because this setMedia
        // overload is void.
        Object[] closureState = state;
        NTESVideoView.setMedia(
                (NTESVideoView)closureState[0],
                (Media)closureState[1],
                (JoinPoint)closureState[2]);
        return null;
    }
}
