/*
 * Replays PullRefreshRecyclerView.setDuration as an AspectJ around closure with the view, long and
 * join point in its state.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PullRefreshRecyclerViewLongCall extends AroundClosure {

    public PullRefreshRecyclerViewLongCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // Slot 1 holds a boxed long, which Conversions.longValue unboxes.
        PullRefreshRecyclerView.setDuration((PullRefreshRecyclerView)temp[0],Conversions.longValue(temp[1]),(JoinPoint)temp[2]);
        return null;
    }
}
