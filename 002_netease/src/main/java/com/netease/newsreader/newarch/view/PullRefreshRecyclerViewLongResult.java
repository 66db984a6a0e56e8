/*
 * Calls PullRefreshRecyclerView.getAnimationDuration with the stored view and long as an AspectJ
 * around closure and returns the result.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PullRefreshRecyclerViewLongResult extends AroundClosure {

    public PullRefreshRecyclerViewLongResult(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // The long in slot 1 is unboxed for the call, and the result is returned without a
        // Conversions step.
        Object thisObject= PullRefreshRecyclerView.getAnimationDuration((PullRefreshRecyclerView)temp[0],Conversions.longValue(temp[1]),(JoinPoint)temp[2]);
        return thisObject;
    }
}
