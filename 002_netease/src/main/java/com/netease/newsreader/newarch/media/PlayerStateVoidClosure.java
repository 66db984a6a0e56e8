/*
 * Lets AspectJ around advice proceed into PlaybackControlListener.onBackClick, passing the
 * listener from slot 0 and the JoinPoint from slot 1 of the saved state, and returns null because
 * the call is void.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PlayerStateVoidClosure extends AroundClosure {

    public PlayerStateVoidClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] closureState = state;
        NTESVideoView.PlaybackControlListener.onBackClick(
                (NTESVideoView.PlaybackControlListener)closureState[0],
                (JoinPoint)closureState[1]);
        return null;
    }
}
