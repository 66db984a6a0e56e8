/*
 * Closure state is a BaseGestureComp, an android MotionEvent and a JoinPoint; run casts each slot,
 * passes them to BaseGestureComp.handleSurfaceTouch and boxes the boolean it returns with
 * Conversions.booleanObject.
 */
package com.netease.newsreader.newarch.media.component.impl;

import android.view.MotionEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GestureMotionEventAdvice extends AroundClosure {
    public GestureMotionEventAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(BaseGestureComp.handleSurfaceTouch((BaseGestureComp) state[0], (MotionEvent) state[1], (JoinPoint) state[2]));
    }
}
