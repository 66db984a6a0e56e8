/*
 * Replays onScrolled on the nested RelativeVideoRecyclerView.ScrollListener using five state
 * slots: the listener, the RecyclerView, two boxed ints and the JoinPoint.
 */
package com.netease.newsreader.newarch.view;

import android.support.v7.widget.RecyclerView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RelativeVideoRecyclerViewScrollStateCallClosure extends AroundClosure {
    public RelativeVideoRecyclerViewScrollStateCallClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        RelativeVideoRecyclerView.ScrollListener _self = (RelativeVideoRecyclerView.ScrollListener) state[0];
        // The two ints are unboxed in slot order. Because they share a type, swapping slots 2 and
        // 3 when building state would go unnoticed at compile time.
        RelativeVideoRecyclerView.ScrollListener.onScrolled(_self, (RecyclerView) state[1], Conversions.intValue(state[2]), Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
