/*
 * Replays PullRefreshRecyclerView.setTexts as an AspectJ around closure with the view and three
 * Strings from its state.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PullRefreshRecyclerViewStringsCall extends AroundClosure {

    public PullRefreshRecyclerViewStringsCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // Slots 1 to 3 hold the Strings in argument order, and slot 4 holds the join point.
        PullRefreshRecyclerView.setTexts((PullRefreshRecyclerView)temp[0],(String)temp[1],(String)temp[2],(String)temp[3],(JoinPoint)temp[4]);
        return null;
    }
}
