/*
 * Replays PullRefreshRecyclerView.finishLoading as an AspectJ around closure on the stored view
 * and join point.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PullRefreshRecyclerViewAltCall extends AroundClosure {

    public PullRefreshRecyclerViewAltCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // Run yields null once the call has finished.
        PullRefreshRecyclerView.finishLoading((PullRefreshRecyclerView)temp[0],(JoinPoint)temp[1]);
        return null;
    }
}
