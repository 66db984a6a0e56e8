/*
 * An AspectJ around closure that replays LiveStudioPresenter.generateSimpleReplyMessage with five
 * captured slots and returns the built object to the advice.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StudioRoomFlagReturnClosure extends AroundClosure {
    public StudioRoomFlagReturnClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot order is presenter, String, RoomItemData, boxed boolean and join point;
        // Conversions.booleanValue unboxes slot 3 before the call.
        return LiveStudioPresenter.generateSimpleReplyMessage((LiveStudioPresenter) state[0], (String) state[1], (RoomItemData) state[2], Conversions.booleanValue(state[3]), (JoinPoint) state[4]);
    }
}
