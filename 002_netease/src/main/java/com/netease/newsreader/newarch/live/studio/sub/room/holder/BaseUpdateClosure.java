/*
 * Unpacks five state slots for BaseRoomHolder.updateBody: the holder, the RoomItemData, a boxed
 * boolean forward flag, a boxed int change type and the JoinPoint. Conversions unboxes slots 2 and
 * 3, so callers must store them boxed and in exactly that order. run returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.holder;

import com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseUpdateClosure extends AroundClosure {
    public BaseUpdateClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[])this.state);
        BaseRoomHolder holder = (BaseRoomHolder) state[0];
	    RoomItemData itemData = (RoomItemData) state[1];
	    boolean forward = Conversions.booleanValue(state[2]);
	    int changeType = Conversions.intValue(state[3]);
        JoinPoint joinPoint = (JoinPoint) state[4];
       		BaseRoomHolder.updateBody(holder, itemData, forward, changeType, joinPoint);
        return null;
    }
}
