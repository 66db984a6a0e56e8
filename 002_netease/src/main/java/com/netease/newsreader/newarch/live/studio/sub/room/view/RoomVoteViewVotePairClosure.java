/*
 * Around closure for RoomVoteView.applyPkVotes: run ignores its argument, passes the stored view,
 * two LiveRoomData.Vote values and the join point in stored order, and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.view;

import com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RoomVoteViewVotePairClosure extends AroundClosure {
    public RoomVoteViewVotePairClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        RoomVoteView.applyPkVotes((RoomVoteView) this.state[0], (LiveRoomData.Vote) this.state[1], (LiveRoomData.Vote) this.state[2], (JoinPoint) this.state[3]);
        return null;
    }
}
