/*
 * Lets around advice proceed into LiveStudioRoomFragment.noopBeforeDataNotify with the stored
 * fragment, list, flag and join point, and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StudioRoomListFlagBindClosure extends AroundClosure {
    public StudioRoomListFlagBindClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot order is fragment, list, flag, join point; Conversions.booleanValue turns a null
        // flag into false.
        LiveStudioRoomFragment.noopBeforeDataNotify((LiveStudioRoomFragment) state[0],
                (List) state[1],
                Conversions.booleanValue(state[2]),
                (JoinPoint) state[3]);
        return null;
    }
}
