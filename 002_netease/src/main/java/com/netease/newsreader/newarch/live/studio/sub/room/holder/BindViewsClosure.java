/*
 * Wraps RoomLiveTopHolder.onBindViews for the around advice. run reads the holder, the
 * RoomItemData and the JoinPoint from state indices 0 to 2 and calls bindViewsBody, which performs
 * the binding; nothing is bound until the advice calls run.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.holder;

import com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BindViewsClosure extends AroundClosure {
    public BindViewsClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[])this.state);
        RoomLiveTopHolder holder = (RoomLiveTopHolder) state[0];
	    RoomItemData itemData = (RoomItemData) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
       		RoomLiveTopHolder.bindViewsBody(holder, itemData, joinPoint);
        return null;
    }
}
