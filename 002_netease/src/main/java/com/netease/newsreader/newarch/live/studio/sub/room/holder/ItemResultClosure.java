/*
 * Around closure whose run casts state[0] to RoomLiveBaseHolder, state[1] to RoomItemData and
 * state[2] to the join point, then returns RoomLiveBaseHolder.getAdOuterUrl's result as is.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.holder;

import com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ItemResultClosure extends AroundClosure {

    public ItemResultClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        return RoomLiveBaseHolder.getAdOuterUrl((RoomLiveBaseHolder) state[0], (RoomItemData) state[1], (JoinPoint) state[2]);
    }
}
