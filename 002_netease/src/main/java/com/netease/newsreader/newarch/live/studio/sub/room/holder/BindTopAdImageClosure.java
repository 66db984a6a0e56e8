/*
 * Holds the arguments of RoomLiveTopHolder.bindTopAdImage while PatchAspect's advice runs: the
 * holder at index 0, the RoomItemData at 1 and the JoinPoint at 2. run calls bindTopAdImageBody,
 * which loads the ad image and hides it when the URL is not valid.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.holder;

import com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BindTopAdImageClosure extends AroundClosure {
    public BindTopAdImageClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[])this.state);
        RoomLiveTopHolder holder = (RoomLiveTopHolder) state[0];
	    RoomItemData itemData = (RoomItemData) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
       		RoomLiveTopHolder.bindTopAdImageBody(holder, itemData, joinPoint);
        return null;
    }
}
