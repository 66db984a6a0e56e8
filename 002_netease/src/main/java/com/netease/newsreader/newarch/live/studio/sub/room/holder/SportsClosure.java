/*
 * Around closure dispatched by RoomItemHolder.bindSports: run casts state[0] to the holder,
 * state[1] to RoomItemData.Sports and state[2] to the join point, calls updateSportsView and
 * returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.holder;

import com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SportsClosure extends AroundClosure {

    public SportsClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        RoomItemHolder.updateSportsView((RoomItemHolder) state[0], (RoomItemData.Sports) state[1], (JoinPoint) state[2]);
        return null;
    }
}
