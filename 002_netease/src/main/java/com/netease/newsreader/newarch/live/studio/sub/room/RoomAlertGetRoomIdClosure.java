/*
 * Lets getRoomId run its body through dispatch: run ignores its args and passes state[0] as the
 * instance and state[1] as the JoinPoint.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RoomAlertGetRoomIdClosure extends AroundClosure {
    public RoomAlertGetRoomIdClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        return RoomAlertData.getRoomIdBody((RoomAlertData) state[0], (JoinPoint) state[1]);
    }
}
