/*
 * Replays scrollToPositionInner on the RelativeVideoRecyclerView in slot 0, with the boxed int in
 * slot 1 and the JoinPoint in slot 2.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RelativeVideoRecyclerViewOffsetCallClosure extends AroundClosure {
    public RelativeVideoRecyclerViewOffsetCallClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        RelativeVideoRecyclerView _self = (RelativeVideoRecyclerView) state[0];
        // Slot 1 is unboxed with Conversions.intValue, and null is returned because the call is
        // void.
        RelativeVideoRecyclerView.scrollToPositionInner(_self, Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
