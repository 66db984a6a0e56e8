/*
 * Carries the arguments of RoomLiveTopHolder.accessUpdateThresholdButton through the around
 * advice: the holder, the fold flag boxed as a Boolean, and then the JoinPoint. run unboxes the
 * flag and calls setFoldBody, which updates the threshold button.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetFoldClosure extends AroundClosure {
    public SetFoldClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[])this.state);
        RoomLiveTopHolder holder = (RoomLiveTopHolder) state[0];
	    boolean fold = Conversions.booleanValue(state[1]);
        JoinPoint joinPoint = (JoinPoint) state[2];
       		RoomLiveTopHolder.setFoldBody(holder, fold, joinPoint);
        return null;
    }
}
