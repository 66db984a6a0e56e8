/*
 * Lets stop run its body through dispatch. run passes state[0] as the player instance and state[1]
 * as the JoinPoint, and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RoomAudioPlayerStopClosure extends AroundClosure {
    public RoomAudioPlayerStopClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        RoomAudioPlayer.stopBody((RoomAudioPlayer) state[0], (JoinPoint) state[1]);
        return null;
    }
}
