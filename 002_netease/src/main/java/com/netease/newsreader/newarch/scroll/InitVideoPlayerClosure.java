/*
 * Replays captured state into NewsColumnVideoPlayController.adviceInitVideoPlayer when around
 * advice proceeds, returning null.
 */
package com.netease.newsreader.newarch.scroll;

import com.netease.newsreader.newarch.media.NTESVideoView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InitVideoPlayerClosure extends AroundClosure {
    public InitVideoPlayerClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slot 1 must be an NTESVideoView; slot 0 is the controller and slot 2 the JoinPoint.
        NewsColumnVideoPlayController.adviceInitVideoPlayer((NewsColumnVideoPlayController) state[0], (NTESVideoView) state[1], (JoinPoint) state[2]);
        return null;
    }
}
