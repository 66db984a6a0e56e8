/*
 * Around closure for RoomVoteView.readExpanded: run ignores its argument, calls the method with
 * the view and join point stored at construction, and boxes its boolean result with
 * Conversions.booleanObject.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RoomVoteViewBooleanAdviceA extends AroundClosure {
    public RoomVoteViewBooleanAdviceA(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        boolean ret = RoomVoteView.readExpanded((RoomVoteView) this.state[0], (JoinPoint) this.state[1]);
        return Conversions.booleanObject(ret);
    }
}
