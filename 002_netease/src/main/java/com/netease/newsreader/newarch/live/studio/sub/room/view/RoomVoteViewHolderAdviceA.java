/*
 * Around closure for RoomVoteView.VoteCallback.recordVoteSuccess: run ignores its argument, calls
 * the method with the callback and join point stored at construction, and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RoomVoteViewHolderAdviceA extends AroundClosure {
    public RoomVoteViewHolderAdviceA(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        RoomVoteView.VoteCallback.recordVoteSuccess((RoomVoteView.VoteCallback) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
