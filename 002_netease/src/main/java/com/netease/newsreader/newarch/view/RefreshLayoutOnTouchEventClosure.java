/*
 * Defers dispatchTouchInner for one MotionEvent, keeping the layout, the event and the join point
 * for run.
 */
package com.netease.newsreader.newarch.view;

import android.view.MotionEvent;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into RefreshLayout.dispatchTouchInner; the state holds its arguments in order, then the join point.
 */
public class RefreshLayoutOnTouchEventClosure extends AroundClosure {
    public RefreshLayoutOnTouchEventClosure(Object[] state) {
        super(state);
    }

    /**
     * The boolean result is boxed for the caller; args is never read, so the event used is the one
     * captured at construction.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(RefreshLayout.dispatchTouchInner((RefreshLayout) state[0], (MotionEvent) state[1], (JoinPoint) state[2]));
    }
}
