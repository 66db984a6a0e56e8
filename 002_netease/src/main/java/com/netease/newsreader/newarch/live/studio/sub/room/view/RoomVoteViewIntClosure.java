/*
 * Around closure for RoomVoteView.selectPkItem: run ignores its argument, unboxes the stored int
 * with Conversions.intValue, passes it with the stored view and join point, and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RoomVoteViewIntClosure extends AroundClosure {
    public RoomVoteViewIntClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        RoomVoteView.selectPkItem((RoomVoteView) this.state[0], Conversions.intValue(this.state[1]), (JoinPoint) this.state[2]);
        return null;
    }
}
