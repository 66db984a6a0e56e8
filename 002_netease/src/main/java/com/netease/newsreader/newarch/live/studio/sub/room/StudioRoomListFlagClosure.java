/*
 * Lets around advice proceed into LiveStudioRoomFragment.mergeListData with the stored fragment,
 * list, flag and join point, and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StudioRoomListFlagClosure extends AroundClosure {
    public StudioRoomListFlagClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Conversions.booleanValue unboxes slot 2 and gives false when that slot is null.
        LiveStudioRoomFragment.mergeListData((LiveStudioRoomFragment) state[0],
                (List) state[1],
                Conversions.booleanValue(state[2]),
                (JoinPoint) state[3]);
        return null;
    }
}
