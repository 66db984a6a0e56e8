/*
 * Around closure for RoomVoteView.VoteCallback.getViewRef: run ignores its argument, calls the
 * method with the callback and join point stored at construction, and returns its result
 * unchanged.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RoomVoteViewHolderResultClosure extends AroundClosure {
    public RoomVoteViewHolderResultClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        return RoomVoteView.VoteCallback.getViewRef((RoomVoteView.VoteCallback) this.state[0], (JoinPoint) this.state[1]);
    }
}
