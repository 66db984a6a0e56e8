/*
 * Lets setRoomDes run its body through dispatch. run unpacks the instance, new description and
 * JoinPoint from state in that order, and returns null because the setter has no result.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RoomAlertSetRoomDesClosure extends AroundClosure {
    public RoomAlertSetRoomDesClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        RoomAlertData.setRoomDesBody((RoomAlertData) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
