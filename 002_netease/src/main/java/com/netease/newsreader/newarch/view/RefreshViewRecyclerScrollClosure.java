/*
 * Replays handleScroll on a RefreshViewScrollListener, not on a RefreshView. Slot 0 is the
 * listener, slot 1 the RecyclerView, slots 2 and 3 two boxed ints, and slot 4 the JoinPoint.
 */
package com.netease.newsreader.newarch.view;

import android.support.v7.widget.RecyclerView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RefreshViewRecyclerScrollClosure extends AroundClosure {
    public RefreshViewRecyclerScrollClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        RefreshViewScrollListener _self = (RefreshViewScrollListener) state[0];
        // The two ints are unboxed in slot order, which must match the method's parameter order.
        RefreshViewScrollListener.handleScroll(_self, (RecyclerView) state[1], Conversions.intValue(state[2]), Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
