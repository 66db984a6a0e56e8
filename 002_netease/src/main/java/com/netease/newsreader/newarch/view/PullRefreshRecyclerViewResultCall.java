/*
 * Calls PullRefreshRecyclerView.isPullEnabled on the stored view and join point as an AspectJ
 * around closure.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PullRefreshRecyclerViewResultCall extends AroundClosure {

    public PullRefreshRecyclerViewResultCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // The result is handed back directly, with no Conversions step.
        Object thisObject= PullRefreshRecyclerView.isPullEnabled((PullRefreshRecyclerView)temp[0],(JoinPoint)temp[1]);
        return thisObject;
    }
}
