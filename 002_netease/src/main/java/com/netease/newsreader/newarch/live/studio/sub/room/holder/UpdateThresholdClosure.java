/*
 * Wraps RoomLiveTopHolder.updateThresholdButton for PatchAspect's around advice. run reads the
 * holder, the boxed isFold flag and the JoinPoint by position and calls updateThresholdButtonBody,
 * which sets the button's label and arrow for that fold state.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class UpdateThresholdClosure extends AroundClosure {
    public UpdateThresholdClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[])this.state);
        RoomLiveTopHolder holder = (RoomLiveTopHolder) state[0];
	    boolean isFold = Conversions.booleanValue(state[1]);
        JoinPoint joinPoint = (JoinPoint) state[2];
       		RoomLiveTopHolder.updateThresholdButtonBody(holder, isFold, joinPoint);
        return null;
    }
}
