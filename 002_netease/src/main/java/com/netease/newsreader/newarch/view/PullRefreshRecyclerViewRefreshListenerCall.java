/*
 * Replays PullRefreshRecyclerView.setRefreshListener as an AspectJ around closure with the view
 * and a RefreshView.RefreshListener from its state.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PullRefreshRecyclerViewRefreshListenerCall extends AroundClosure {

    public PullRefreshRecyclerViewRefreshListenerCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // State slots are the view, the listener and the join point, and null is returned.
        PullRefreshRecyclerView.setRefreshListener((PullRefreshRecyclerView)temp[0],(RefreshView.RefreshListener)temp[1],(JoinPoint)temp[2]);
        return null;
    }
}
