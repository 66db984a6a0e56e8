/*
 * Lets around advice proceed into LiveStudioRoomFragment.applyItemList with the stored fragment,
 * list and join point, and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioRoomListClosure extends AroundClosure {
    public StudioRoomListClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 1 is cast to a raw List, so its element types are not checked at this point.
        LiveStudioRoomFragment.applyItemList((LiveStudioRoomFragment) state[0],
                (List) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
