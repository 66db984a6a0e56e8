/*
 * Runs the touch dispatch body with the view and event stored at construction, ignoring the array
 * passed to run, and boxes its boolean so the answer can travel back through the dispatcher as an
 * Object.
 */
package com.netease.newsreader.newarch.view;

import android.view.MotionEvent;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into CyclicFrameLayout.dispatchTouchEventBody; the state holds its arguments in order, then the join point.
 */
public class DispatchTouchEventClosure extends AroundClosure {
    public DispatchTouchEventClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(CyclicFrameLayout.dispatchTouchEventBody((CyclicFrameLayout) state[0], (MotionEvent) state[1], (JoinPoint) state[2]));
    }
}
