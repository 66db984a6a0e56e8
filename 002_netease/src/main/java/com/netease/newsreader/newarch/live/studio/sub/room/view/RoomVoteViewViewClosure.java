/*
 * Around closure for RoomVoteView.handleClick: run ignores its argument, passes the stored view,
 * the clicked View and the join point in that order, and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RoomVoteViewViewClosure extends AroundClosure {
    public RoomVoteViewViewClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        RoomVoteView.handleClick((RoomVoteView) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
