/*
 * Lets isPreparing run its body through dispatch. run reads the player instance and JoinPoint from
 * state and boxes the boolean result for the Object return type.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RoomAudioPlayerIsPreparingClosure extends AroundClosure {
    public RoomAudioPlayerIsPreparingClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(RoomAudioPlayer.isPreparingBody((RoomAudioPlayer) state[0], (JoinPoint) state[1]));
    }
}
