/*
 * Around closure for RoomVoteView.accessExpanded: run ignores its argument, calls the method with
 * the view and join point stored at construction, and boxes its boolean result with
 * Conversions.booleanObject.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RoomVoteViewBooleanAdviceE extends AroundClosure {
    public RoomVoteViewBooleanAdviceE(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        boolean ret = RoomVoteView.accessExpanded((RoomVoteView) this.state[0], (JoinPoint) this.state[1]);
        return Conversions.booleanObject(ret);
    }
}
