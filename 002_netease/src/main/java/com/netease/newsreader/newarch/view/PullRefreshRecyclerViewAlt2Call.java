/*
 * Replays PullRefreshRecyclerView.cancelLoading as an AspectJ around closure on the stored view
 * and join point.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PullRefreshRecyclerViewAlt2Call extends AroundClosure {

    public PullRefreshRecyclerViewAlt2Call(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // Nothing from the call is kept, so run yields null.
        PullRefreshRecyclerView.cancelLoading((PullRefreshRecyclerView)temp[0],(JoinPoint)temp[1]);
        return null;
    }
}
