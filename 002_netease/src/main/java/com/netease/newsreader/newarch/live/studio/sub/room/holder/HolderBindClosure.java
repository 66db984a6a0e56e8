/*
 * Around closure dispatched by RoomItemHolder.onBindViews: run calls bindItemData on the holder in
 * state[0] with the item in state[1] and the join point in state[2], and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.holder;

import com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HolderBindClosure extends AroundClosure {

    public HolderBindClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        ((RoomItemHolder) state[0]).bindItemData((RoomItemData) state[1], (JoinPoint) state[2]);
        return null;
    }
}
