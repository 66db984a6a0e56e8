/*
 * An AspectJ around closure that replays LiveStudioPresenter.processLiveRoomData with the
 * presenter, LiveRoomData and join point it captured.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioLiveRoomClosure extends AroundClosure {
    public StudioLiveRoomClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts fix the constructor array's order as presenter, room data, join point; no
        // result is passed back, so proceed gets null.
        LiveStudioPresenter.processLiveRoomData((LiveStudioPresenter) state[0], (LiveRoomData) state[1], (JoinPoint) state[2]);
        return null;
    }
}
