/*
 * Lets initialize run its body through dispatch. run unpacks the player instance, Context,
 * listener and JoinPoint from state in that order and returns null, because initialize has no
 * result.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import android.content.Context;

import com.netease.newsreader.newarch.media.PlayerControls;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RoomAudioPlayerInitializeClosure extends AroundClosure {
    public RoomAudioPlayerInitializeClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        RoomAudioPlayer.initializeBody((RoomAudioPlayer) state[0], (Context) state[1], (PlayerControls.PlayerListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
