/*
 * Replays PullRefreshRecyclerView.setStatusText as an AspectJ around closure with the view and
 * String held in its state.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PullRefreshRecyclerViewStringCall extends AroundClosure {

    public PullRefreshRecyclerViewStringCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // State slots are the view, the String and the join point, and null is returned.
        PullRefreshRecyclerView.setStatusText((PullRefreshRecyclerView)temp[0],(String)temp[1],(JoinPoint)temp[2]);
        return null;
    }
}
