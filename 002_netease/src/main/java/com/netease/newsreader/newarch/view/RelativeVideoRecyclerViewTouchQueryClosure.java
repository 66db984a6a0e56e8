/*
 * Calls onTouchEventInner on the RelativeVideoRecyclerView in slot 0 with the MotionEvent in slot
 * 1 and the JoinPoint in slot 2.
 */
package com.netease.newsreader.newarch.view;

import android.view.MotionEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RelativeVideoRecyclerViewTouchQueryClosure extends AroundClosure {
    public RelativeVideoRecyclerViewTouchQueryClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        RelativeVideoRecyclerView _self = (RelativeVideoRecyclerView) state[0];
        // The boolean result is boxed with Conversions.booleanObject so it can leave run as an
        // Object.
        return Conversions.booleanObject(RelativeVideoRecyclerView.onTouchEventInner(_self, (MotionEvent) state[1], (JoinPoint) state[2]));
    }
}
