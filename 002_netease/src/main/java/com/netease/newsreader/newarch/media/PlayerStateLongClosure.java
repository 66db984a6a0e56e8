/*
 * Lets AspectJ around advice proceed into PlaybackControlListener.onTouchSeekStart, with the
 * listener, a boxed boolean, a boxed long and the JoinPoint taken from slots 0 to 3 of the saved
 * state.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PlayerStateLongClosure extends AroundClosure {

    public PlayerStateLongClosure(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is ignored. A state array in any other slot order fails a cast when run
     * is called.
     */
    public Object run(Object[] args) {
        Object[] closureState = state;
        NTESVideoView.PlaybackControlListener.onTouchSeekStart(
                (NTESVideoView.PlaybackControlListener)closureState[0],
                Conversions.booleanValue(closureState[1]),
                Conversions.longValue(closureState[2]),
                (JoinPoint)closureState[3]);
        return null;
    }
}
