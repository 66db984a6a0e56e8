/*
 * Lets the around advice execute BaseRoomHolder.getValueBody. The state array holds the holder,
 * the RoomItemData and the JoinPoint at indices 0, 1 and 2, and whatever the body returns is
 * passed back from run unchanged.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.holder;

import com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseValueClosure extends AroundClosure {
    public BaseValueClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[])this.state);
        BaseRoomHolder holder = (BaseRoomHolder) state[0];
	    RoomItemData data = (RoomItemData) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
       		return BaseRoomHolder.getValueBody(holder, data, joinPoint);
    }
}
