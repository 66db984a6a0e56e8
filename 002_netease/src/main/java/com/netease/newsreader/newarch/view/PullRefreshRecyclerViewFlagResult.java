/*
 * Calls PullRefreshRecyclerView.isLoadingMore on the stored view and join point as an AspectJ
 * around closure and returns the answer.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PullRefreshRecyclerViewFlagResult extends AroundClosure {

    public PullRefreshRecyclerViewFlagResult(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // Conversions.booleanObject boxes the boolean to fit the Object return type of run.
        Object thisObject= Conversions.booleanObject(PullRefreshRecyclerView.isLoadingMore((PullRefreshRecyclerView)temp[0],(JoinPoint)temp[1]));
        return thisObject;
    }
}
