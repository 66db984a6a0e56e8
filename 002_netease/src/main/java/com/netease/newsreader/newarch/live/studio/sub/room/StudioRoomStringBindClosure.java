/*
 * Lets around advice proceed into LiveStudioRoomFragment.delegateCopy with the stored fragment,
 * string and join point, and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioRoomStringBindClosure extends AroundClosure {
    public StudioRoomStringBindClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 1 is cast to String, and a null there is passed on as null.
        LiveStudioRoomFragment.delegateCopy((LiveStudioRoomFragment) state[0],
                (String) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
