/*
 * Carries the arguments of BaseRoomHolder's bind step through PatchAspect's around advice. State
 * index 0 is the holder, 1 the RoomItemData and 2 the JoinPoint; run forwards them to
 * BaseRoomHolder.bindBody and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.holder;

import com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BindBaseClosure extends AroundClosure {
    public BindBaseClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[])this.state);
        BaseRoomHolder holder = (BaseRoomHolder) state[0];
	    RoomItemData itemData = (RoomItemData) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
       		BaseRoomHolder.bindBody(holder, itemData, joinPoint);
        return null;
    }
}
