/*
 * Calls LiveStudioRoomFragment$2.onViewClickBody with state[0] as the click handler and state[1]
 * as the JoinPoint, and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RoomFragmentTwoClosure extends AroundClosure {
    public RoomFragmentTwoClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        LiveStudioRoomFragment$2.onViewClickBody((LiveStudioRoomFragment$2) state[0], (JoinPoint) state[1]);
        return null;
    }
}
