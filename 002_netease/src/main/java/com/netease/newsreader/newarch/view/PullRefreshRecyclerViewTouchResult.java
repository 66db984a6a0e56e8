/*
 * Calls PullRefreshRecyclerView.handleTouchEvent with the stored view and MotionEvent as an
 * AspectJ around closure and returns the answer.
 */
package com.netease.newsreader.newarch.view;

import android.view.MotionEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PullRefreshRecyclerViewTouchResult extends AroundClosure {

    public PullRefreshRecyclerViewTouchResult(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // Slot 1 must be a MotionEvent and slot 2 the join point, and Conversions.booleanObject
        // boxes the boolean result.
        Object thisObject= Conversions.booleanObject(PullRefreshRecyclerView.handleTouchEvent((PullRefreshRecyclerView)temp[0],(MotionEvent)temp[1],(JoinPoint)temp[2]));
        return thisObject;
    }
}
