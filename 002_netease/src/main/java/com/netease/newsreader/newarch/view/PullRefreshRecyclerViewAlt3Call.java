/*
 * Replays PullRefreshRecyclerView.notifyRefreshEnd as an AspectJ around closure on the stored view
 * and join point.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PullRefreshRecyclerViewAlt3Call extends AroundClosure {

    public PullRefreshRecyclerViewAlt3Call(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // State slots are the view and the join point, and run yields null.
        PullRefreshRecyclerView.notifyRefreshEnd((PullRefreshRecyclerView)temp[0],(JoinPoint)temp[1]);
        return null;
    }
}
