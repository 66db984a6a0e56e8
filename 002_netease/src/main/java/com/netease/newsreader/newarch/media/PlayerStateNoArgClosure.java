/*
 * Lets AspectJ around advice proceed into PlaybackControlListener.onFullscreenClick, with the
 * listener from slot 0 and the JoinPoint from slot 1 of the saved state, and returns null for the
 * void call.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PlayerStateNoArgClosure extends AroundClosure {

    public PlayerStateNoArgClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] closureState = state;
        NTESVideoView.PlaybackControlListener.onFullscreenClick(
                (NTESVideoView.PlaybackControlListener)closureState[0],
                (JoinPoint)closureState[1]);
        return null;
    }
}
