/*
 * Replays onScrollStateChanged on the nested RelativeVideoRecyclerView.ScrollListener, not on the
 * view itself. Slot 0 is the listener, slot 1 the RecyclerView, slot 2 a boxed int and slot 3 the
 * JoinPoint.
 */
package com.netease.newsreader.newarch.view;

import android.support.v7.widget.RecyclerView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RelativeVideoRecyclerViewScrollListenerCallClosure extends AroundClosure {
    public RelativeVideoRecyclerViewScrollListenerCallClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        RelativeVideoRecyclerView.ScrollListener _self = (RelativeVideoRecyclerView.ScrollListener) state[0];
        // The int is unboxed with Conversions.intValue; run returns null since the call is void.
        RelativeVideoRecyclerView.ScrollListener.onScrollStateChanged(_self, (RecyclerView) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
