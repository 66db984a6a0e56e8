/*
 * Around closure for RoomVoteView.showVoteLayout: run ignores its argument, calls the method with
 * the view and join point stored at construction, and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RoomVoteViewAdviceD extends AroundClosure {
    public RoomVoteViewAdviceD(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        RoomVoteView.showVoteLayout((RoomVoteView) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
