/*
 * Calls isTouchingInner on the RelativeVideoRecyclerView in slot 0 with the MotionEvent from slot
 * 1 and the JoinPoint from slot 2.
 */
package com.netease.newsreader.newarch.view;

import android.view.MotionEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RelativeVideoRecyclerViewMotionQueryClosure extends AroundClosure {
    public RelativeVideoRecyclerViewMotionQueryClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        RelativeVideoRecyclerView _self = (RelativeVideoRecyclerView) state[0];
        // The boolean answer is boxed by Conversions.booleanObject, because run must return an
        // Object.
        return Conversions.booleanObject(RelativeVideoRecyclerView.isTouchingInner(_self, (MotionEvent) state[1], (JoinPoint) state[2]));
    }
}
