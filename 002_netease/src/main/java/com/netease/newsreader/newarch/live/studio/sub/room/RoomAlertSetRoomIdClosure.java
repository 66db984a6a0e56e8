/*
 * Lets setRoomId run its body through dispatch. run unpacks the instance, id and JoinPoint from
 * state in that order, and returns null because the setter is void.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RoomAlertSetRoomIdClosure extends AroundClosure {
    public RoomAlertSetRoomIdClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        RoomAlertData.setRoomIdBody((RoomAlertData) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
