/*
 * Calls PullRefreshRecyclerView.isRefreshEnabled on the stored view as an AspectJ around closure
 * and returns the answer.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PullRefreshRecyclerViewFlagCall extends AroundClosure {

    public PullRefreshRecyclerViewFlagCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // The primitive boolean is boxed with Conversions.booleanObject, since run returns Object.
        Object thisObject= Conversions.booleanObject(PullRefreshRecyclerView.isRefreshEnabled((PullRefreshRecyclerView)temp[0],(JoinPoint)temp[1]));
        return thisObject;
    }
}
