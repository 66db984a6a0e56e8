/*
 * Replays PullRefreshRecyclerView.setPullRatio as an AspectJ around closure with the view, float
 * and join point in its state.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PullRefreshRecyclerViewFloatCall extends AroundClosure {

    public PullRefreshRecyclerViewFloatCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // Slot 1 holds a boxed float, which Conversions.floatValue unboxes.
        PullRefreshRecyclerView.setPullRatio((PullRefreshRecyclerView)temp[0],Conversions.floatValue(temp[1]),(JoinPoint)temp[2]);
        return null;
    }
}
