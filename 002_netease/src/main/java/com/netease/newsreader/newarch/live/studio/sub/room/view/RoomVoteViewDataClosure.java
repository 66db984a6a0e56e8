/*
 * Around closure for RoomVoteView.applyVoteData: run ignores its argument, passes the stored view,
 * RoomVoteData and join point in that order, and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.view;

import com.netease.newsreader.newarch.live.studio.sub.room.RoomVoteData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RoomVoteViewDataClosure extends AroundClosure {
    public RoomVoteViewDataClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        RoomVoteView.applyVoteData((RoomVoteView) this.state[0], (RoomVoteData) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
