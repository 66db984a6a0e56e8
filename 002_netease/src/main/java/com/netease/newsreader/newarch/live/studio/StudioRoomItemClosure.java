/*
 * Resumes LiveStudioFragment.findRoomItem for around advice with the fragment, a RoomItemData and
 * the JoinPoint from slots 0 to 2, returning the lookup result unchanged.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioRoomItemClosure extends AroundClosure {

    public StudioRoomItemClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return LiveStudioFragment.findRoomItem((LiveStudioFragment) state[0], (RoomItemData) state[1], (JoinPoint) state[2]);
    }
}
