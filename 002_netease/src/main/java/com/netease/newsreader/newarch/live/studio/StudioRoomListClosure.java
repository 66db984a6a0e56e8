/*
 * An AspectJ around closure that replays LiveStudioPresenter.submitReply, the widest captured call
 * here, with six slots of state.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StudioRoomListClosure extends AroundClosure {
    public StudioRoomListClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot order is presenter, String, raw List, RoomItemData, boxed boolean and join point;
        // slot 4 is unboxed through Conversions, and proceed gets null.
        LiveStudioPresenter.submitReply((LiveStudioPresenter) state[0], (String) state[1], (List) state[2], (RoomItemData) state[3], Conversions.booleanValue(state[4]), (JoinPoint) state[5]);
        return null;
    }
}
