/*
 * Calls PullRefreshRecyclerView.isRefreshing on the stored view and join point as an AspectJ
 * around closure.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PullRefreshRecyclerViewValueAltCall extends AroundClosure {

    public PullRefreshRecyclerViewValueAltCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // The result is returned directly as the Object result of run.
        Object thisObject= PullRefreshRecyclerView.isRefreshing((PullRefreshRecyclerView)temp[0],(JoinPoint)temp[1]);
        return thisObject;
    }
}
