/*
 * Lets around advice proceed into LiveStudioFragment.setStudioRoom using the fragment, a String
 * and a RoomAlertData from the captured state.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.sub.room.RoomAlertData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioStringRoomClosure extends AroundClosure {

    public StudioStringRoomClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The JoinPoint is read from the final slot, index 3; run ignores its own arguments and
        // returns null.
        LiveStudioFragment.setStudioRoom((LiveStudioFragment) state[0], (String) state[1], (RoomAlertData) state[2], (JoinPoint) state[3]);
        return null;
    }
}
