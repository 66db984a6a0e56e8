/*
 * Lets around advice proceed into LiveStudioRoomFragment.delegateReply with the stored fragment,
 * RoomItemData and join point, and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioRoomItemRemoveClosure extends AroundClosure {
    public StudioRoomItemRemoveClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Reads only this.state, so the arguments given to run are ignored.
        LiveStudioRoomFragment.delegateReply((LiveStudioRoomFragment) state[0],
                (RoomItemData) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
