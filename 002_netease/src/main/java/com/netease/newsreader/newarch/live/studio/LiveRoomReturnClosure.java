/*
 * An AspectJ around closure that replays LiveStudioPresenter.getRealSportsData with a captured
 * LiveRoomData and passes back whatever object that call returns.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveRoomReturnClosure extends AroundClosure {
    public LiveRoomReturnClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // No boxing is needed here because the call already returns a reference, which goes back
        // to the advice as it is.
        return LiveStudioPresenter.getRealSportsData((LiveStudioPresenter) state[0], (LiveRoomData) state[1], (JoinPoint) state[2]);
    }
}
