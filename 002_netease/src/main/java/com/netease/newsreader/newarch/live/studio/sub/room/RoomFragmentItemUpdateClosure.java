/*
 * Calls MessageToolsListener.replyMessage with the listener, a RoomItemData and the JoinPoint
 * taken from state in that order; run ignores its args and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RoomFragmentItemUpdateClosure extends AroundClosure {
    public RoomFragmentItemUpdateClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        LiveStudioRoomFragment.MessageToolsListener.replyMessage((LiveStudioRoomFragment.MessageToolsListener) state[0], (RoomItemData) state[1], (JoinPoint) state[2]);
        return null;
    }
}
