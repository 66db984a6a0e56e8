/*
 * Lets around advice proceed into LiveStudioRoomFragment.applyFootItem with the stored fragment,
 * RoomItemData and join point, and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioRoomItemActionClosure extends AroundClosure {
    public StudioRoomItemActionClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 1 must be a RoomItemData, or the cast throws before the call is made.
        LiveStudioRoomFragment.applyFootItem((LiveStudioRoomFragment) state[0],
                (RoomItemData) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
