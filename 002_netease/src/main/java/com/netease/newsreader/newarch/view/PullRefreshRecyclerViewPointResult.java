/*
 * Calls PullRefreshRecyclerView.isInRange with the stored view and two floats as an AspectJ around
 * closure and returns the answer.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PullRefreshRecyclerViewPointResult extends AroundClosure {

    public PullRefreshRecyclerViewPointResult(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // Slots 1 and 2 are boxed floats unboxed in order, and Conversions.booleanObject boxes the
        // boolean result.
        Object thisObject= Conversions.booleanObject(PullRefreshRecyclerView.isInRange((PullRefreshRecyclerView)temp[0],Conversions.floatValue(temp[1]),Conversions.floatValue(temp[2]),(JoinPoint)temp[3]));
        return thisObject;
    }
}
