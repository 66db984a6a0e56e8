/*
 * Reads the view from slot 0 and the join point from slot 1, calls NTESVideoView.isPlaying, and
 * boxes the boolean result with Conversions.booleanObject for the dispatching caller.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsPlayingClosure extends AroundClosure {
    public IsPlayingClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) (this.state));
        NTESVideoView view = (NTESVideoView) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        boolean result = NTESVideoView.isPlaying(view, joinPoint);
        return Conversions.booleanObject(result);
    }
}
