/*
 * Around closure whose run casts state[0] to RoomLiveBaseHolder, state[1] to RoomItemData and
 * state[2] to the join point, calls RoomLiveBaseHolder.bindContentMsgBackground and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.holder;

import com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ItemBindClosure extends AroundClosure {

    public ItemBindClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        RoomLiveBaseHolder.bindContentMsgBackground((RoomLiveBaseHolder) state[0], (RoomItemData) state[1], (JoinPoint) state[2]);
        return null;
    }
}
