/*
 * Defers BaseRoomHolder.handleListBody until the around advice calls run. The state array holds
 * the holder, the List and the JoinPoint in that order, and the body's result goes back to the
 * advice unchanged.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.holder;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseListClosure extends AroundClosure {
    public BaseListClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[])this.state);
        BaseRoomHolder holder = (BaseRoomHolder) state[0];
	    List data = (List) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
       		return BaseRoomHolder.handleListBody(holder, data, joinPoint);
    }
}
