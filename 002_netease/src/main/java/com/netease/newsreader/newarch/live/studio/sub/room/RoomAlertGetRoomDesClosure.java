/*
 * Lets getRoomDes run its body through dispatch: run ignores its args and takes the instance and
 * the JoinPoint from state, in that order.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RoomAlertGetRoomDesClosure extends AroundClosure {
    public RoomAlertGetRoomDesClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        return RoomAlertData.getRoomDesBody((RoomAlertData) state[0], (JoinPoint) state[1]);
    }
}
