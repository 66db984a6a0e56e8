/*
 * Calls LiveStudioRoomFragment.isValidResponse with the fragment, state[1] passed on without a
 * cast, and the JoinPoint, then boxes the boolean result for dispatch.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RoomFragmentFlagClosure extends AroundClosure {
    public RoomFragmentFlagClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(LiveStudioRoomFragment.isValidResponse((LiveStudioRoomFragment) state[0], state[1], (JoinPoint) state[2]));
    }
}
