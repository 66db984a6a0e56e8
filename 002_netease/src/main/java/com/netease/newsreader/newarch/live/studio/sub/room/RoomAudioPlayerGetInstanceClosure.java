/*
 * Lets getInstance run its body through dispatch; state holds only the JoinPoint, since the static
 * method has no receiver.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RoomAudioPlayerGetInstanceClosure extends AroundClosure {
    public RoomAudioPlayerGetInstanceClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        return RoomAudioPlayer.getInstanceBody((JoinPoint) super.state[0]);
    }
}
