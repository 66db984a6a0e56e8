/*
 * Replays PullRefreshRecyclerView.setPullOffset as an AspectJ around closure with the view, int
 * and join point in its state.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PullRefreshRecyclerViewIntCall extends AroundClosure {

    public PullRefreshRecyclerViewIntCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // Slot 1 holds a boxed int, which Conversions.intValue unboxes.
        PullRefreshRecyclerView.setPullOffset((PullRefreshRecyclerView)temp[0],Conversions.intValue(temp[1]),(JoinPoint)temp[2]);
        return null;
    }
}
