/*
 * Around closure for RoomVoteView.VoteCallback.refreshView: run ignores its argument, calls the
 * method with the callback and join point stored at construction, and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RoomVoteViewHolderAdviceB extends AroundClosure {
    public RoomVoteViewHolderAdviceB(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        RoomVoteView.VoteCallback.refreshView((RoomVoteView.VoteCallback) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
