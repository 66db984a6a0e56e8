/*
 * Proceeds into NTESVideoView.addPlayerListener for AspectJ around advice, passing the view, the
 * PlayerControls.PlayerListener from slot 1 and the JoinPoint from slot 2, and returns null.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoViewStateClosure extends AroundClosure {

    public VideoViewStateClosure(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is ignored; only the state captured at construction is used.
     */
    public Object run(Object[] args) {
        Object[] closureState = state;
        NTESVideoView.addPlayerListener(
                (NTESVideoView)closureState[0],
                (PlayerControls.PlayerListener)closureState[1],
                (JoinPoint)closureState[2]);
        return null;
    }
}
