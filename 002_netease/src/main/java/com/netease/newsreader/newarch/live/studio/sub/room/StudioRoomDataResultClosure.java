/*
 * Lets around advice proceed into LiveStudioRoomFragment.prepareLiveRoomData and passes its result
 * straight back as an Object.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StudioRoomDataResultClosure extends AroundClosure {
    public StudioRoomDataResultClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slots are fragment, room data, two flags and join point; Conversions.booleanValue turns
        // a null flag into false.
        return LiveStudioRoomFragment.prepareLiveRoomData((LiveStudioRoomFragment) state[0],
                (LiveRoomData) state[1],
                Conversions.booleanValue(state[2]),
                Conversions.booleanValue(state[3]),
                (JoinPoint) state[4]);
    }
}
