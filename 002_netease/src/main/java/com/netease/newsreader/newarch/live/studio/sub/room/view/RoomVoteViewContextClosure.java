/*
 * Around closure for RoomVoteView.inflateLayout: run ignores its argument, passes the stored view,
 * Context and join point in that order, and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.view;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RoomVoteViewContextClosure extends AroundClosure {
    public RoomVoteViewContextClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        RoomVoteView.inflateLayout((RoomVoteView) this.state[0], (Context) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
