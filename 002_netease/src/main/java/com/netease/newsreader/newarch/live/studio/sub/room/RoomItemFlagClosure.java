/*
 * Around closure for LiveStudioRoomFragment.applyLatestLiveItem: run takes the fragment and
 * RoomItemData from state[0] and state[1] and the join point from state[3], and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RoomItemFlagClosure extends AroundClosure {

    public RoomItemFlagClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // state[2] holds a boxed boolean, so Conversions.booleanValue unwraps it before the call.
        LiveStudioRoomFragment.applyLatestLiveItem((LiveStudioRoomFragment) state[0], (RoomItemData) state[1], Conversions.booleanValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
