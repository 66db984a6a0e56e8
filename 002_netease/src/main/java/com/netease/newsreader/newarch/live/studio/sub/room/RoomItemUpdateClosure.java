/*
 * Around closure whose run casts state[0] to the fragment, state[1] to RoomItemData and state[2]
 * to the join point, calls LiveStudioRoomFragment.applyHeadItem and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RoomItemUpdateClosure extends AroundClosure {

    public RoomItemUpdateClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        LiveStudioRoomFragment.applyHeadItem((LiveStudioRoomFragment) state[0], (RoomItemData) state[1], (JoinPoint) state[2]);
        return null;
    }
}
