/*
 * Proceeds into NTESVideoView.removePlayerListener for AspectJ around advice, passing the view,
 * the PlayerControls.PlayerListener from slot 1 and the JoinPoint from slot 2, and returns null.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoViewStateVoidClosure extends AroundClosure {

    public VideoViewStateVoidClosure(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is ignored; the listener to remove comes only from the saved state.
     */
    public Object run(Object[] args) {
        Object[] closureState = state;
        NTESVideoView.removePlayerListener(
                (NTESVideoView)closureState[0],
                (PlayerControls.PlayerListener)closureState[1],
                (JoinPoint)closureState[2]);
        return null;
    }
}
