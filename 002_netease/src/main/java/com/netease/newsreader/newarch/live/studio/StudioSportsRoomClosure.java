/*
 * An AspectJ around closure that replays LiveStudioPresenter.updateSportsMatchInfo with a captured
 * LiveRoomData.Sports when the advice proceeds.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioSportsRoomClosure extends AroundClosure {
    public StudioSportsRoomClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 1 must be the nested Sports type, not a whole LiveRoomData, or the cast fails;
        // proceed gets null.
        LiveStudioPresenter.updateSportsMatchInfo((LiveStudioPresenter) state[0], (LiveRoomData.Sports) state[1], (JoinPoint) state[2]);
        return null;
    }
}
