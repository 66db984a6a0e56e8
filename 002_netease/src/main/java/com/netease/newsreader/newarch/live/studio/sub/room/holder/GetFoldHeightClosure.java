/*
 * Reads a RoomLiveTopHolder's foldHeight on behalf of accessFoldHeight. run takes the holder and
 * JoinPoint from state indices 0 and 1, then boxes the int with Conversions; accessFoldHeight
 * unboxes it again.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetFoldHeightClosure extends AroundClosure {
    public GetFoldHeightClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[])this.state);
        RoomLiveTopHolder holder = (RoomLiveTopHolder) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
       		return Conversions.intObject(RoomLiveTopHolder.getFoldHeight(holder, joinPoint));
    }
}
