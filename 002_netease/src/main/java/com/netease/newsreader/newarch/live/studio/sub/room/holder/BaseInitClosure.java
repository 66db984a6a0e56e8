/*
 * Wraps BaseRoomHolder's init body for the around advice. The state array holds the holder and
 * then the JoinPoint, and run calls BaseRoomHolder.initBody with them and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseInitClosure extends AroundClosure {
    public BaseInitClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[])this.state);
        BaseRoomHolder holder = (BaseRoomHolder) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
       		BaseRoomHolder.initBody(holder, joinPoint);
        return null;
    }
}
