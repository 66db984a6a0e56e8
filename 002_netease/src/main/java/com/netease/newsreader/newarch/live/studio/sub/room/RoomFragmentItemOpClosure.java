/*
 * Calls MessageToolsListener.copyMessage with the listener, a RoomItemData and the JoinPoint taken
 * from state in that order, and returns null because the call has no result.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RoomFragmentItemOpClosure extends AroundClosure {
    public RoomFragmentItemOpClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        LiveStudioRoomFragment.MessageToolsListener.copyMessage((LiveStudioRoomFragment.MessageToolsListener) state[0], (RoomItemData) state[1], (JoinPoint) state[2]);
        return null;
    }
}
