/*
 * Rebuilds the arguments of a player state change. Slot 1 is unboxed to the play-when-ready flag
 * and slot 2 to the int playback state through Conversions, and both go, with the listener from
 * slot 0 and the join point from slot 3, to handlePlayerStateChanged.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetBooleanStateClosure extends AroundClosure {
    public SetBooleanStateClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) (this.state));
        BasePlayer.PlayerEventListener listener = (BasePlayer.PlayerEventListener) (state[0]);
        boolean playWhenReady = Conversions.booleanValue(state[1]);
        int playbackState = Conversions.intValue(state[2]);
        BasePlayer.PlayerEventListener.handlePlayerStateChanged(listener, playWhenReady, playbackState, ((JoinPoint) (state[3])));
        return null;
    }
}
