/*
 * Lets prepare run its body through dispatch. run unpacks the player instance, URL and JoinPoint
 * from state in that order, and returns null because prepare is void.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RoomAudioPlayerPrepareClosure extends AroundClosure {
    public RoomAudioPlayerPrepareClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        RoomAudioPlayer.prepareBody((RoomAudioPlayer) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
