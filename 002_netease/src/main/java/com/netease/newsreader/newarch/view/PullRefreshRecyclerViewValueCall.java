/*
 * Calls PullRefreshRecyclerView.getRefreshState on the stored view and join point as an AspectJ
 * around closure.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PullRefreshRecyclerViewValueCall extends AroundClosure {

    public PullRefreshRecyclerViewValueCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // Whatever getRefreshState returns is passed back unchanged.
        Object thisObject= PullRefreshRecyclerView.getRefreshState((PullRefreshRecyclerView)temp[0],(JoinPoint)temp[1]);
        return thisObject;
    }
}
