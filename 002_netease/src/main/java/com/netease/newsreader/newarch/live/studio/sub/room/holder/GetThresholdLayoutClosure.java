/*
 * Returns a RoomLiveTopHolder's ThresholdHeightLayout for accessThresholdLayout. run reads the
 * holder and JoinPoint from state indices 0 and 1 and hands back getThresholdLayout's result as an
 * Object, which the caller casts.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetThresholdLayoutClosure extends AroundClosure {
    public GetThresholdLayoutClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[])this.state);
        RoomLiveTopHolder holder = (RoomLiveTopHolder) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
       		return RoomLiveTopHolder.getThresholdLayout(holder, joinPoint);
    }
}
