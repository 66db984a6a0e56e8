/*
 * Around-advice closure that proceeds into CyclicFrameLayout.touchAroundBody with the captured
 * MotionEvent and returns its boolean.
 */
package com.netease.newsreader.newarch.view;

import android.view.MotionEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CyclicFrameLayoutTouchClosure extends AroundClosure {
    public CyclicFrameLayoutTouchClosure(Object[] _args) {
        super(_args);
    }

    /**
     * state[1] is cast to MotionEvent, and Conversions.booleanObject boxes the boolean outcome so
     * the advice can return it as an Object.
     */
    public Object run(Object[] _args) {
        Object[] state = super.state;
        return Conversions.booleanObject(CyclicFrameLayout.touchAroundBody((CyclicFrameLayout) state[0], (MotionEvent) state[1], (JoinPoint) state[2]));
    }
}
