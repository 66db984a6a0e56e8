/*
 * Resumes the component touch body for around advice, passing the stored component, a MotionEvent
 * and the JoinPoint to touchBody.
 */
package com.netease.newsreader.newarch.media.component.impl;

import android.view.MotionEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ControlCompTouchClosure extends AroundClosure {
    public ControlCompTouchClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        // The primitive boolean result is boxed so the advice can return it as an Object.
        return Conversions.booleanObject(BaseControlComp.touchBody((BaseControlComp) currentState[0], (MotionEvent) currentState[1], (JoinPoint) currentState[2]));
    }
}
