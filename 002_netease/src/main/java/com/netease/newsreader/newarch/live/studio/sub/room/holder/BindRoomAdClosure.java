/*
 * Defers RoomAdBinder.bindRoomAdBody until the around advice invokes run. The state array must
 * hold the RoomAdBinder, the RoomAlertData and the JoinPoint in that order, because run casts each
 * slot by position; it returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.holder;

import com.netease.newsreader.newarch.live.studio.sub.room.RoomAlertData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BindRoomAdClosure extends AroundClosure {
    public BindRoomAdClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[])this.state);
        RoomAdBinder binder = (RoomAdBinder) state[0];
	    RoomAlertData roomAlertData = (RoomAlertData) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
       		RoomAdBinder.bindRoomAdBody(binder, roomAlertData, joinPoint);
        return null;
    }
}
