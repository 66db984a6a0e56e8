/*
 * Lets AspectJ around advice resume the wrapped onFling handler of BaseGestureComp.GestureListener
 * and return its boolean result.
 */
package com.netease.newsreader.newarch.media.component.impl;

import android.view.MotionEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OnFlingClosure extends AroundClosure {

    public OnFlingClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Six slots: listener, the two MotionEvents, two boxed floats unboxed by
        // Conversions.floatValue, then the JoinPoint; the boolean result is boxed with
        // booleanObject.
        return Conversions.booleanObject(BaseGestureComp.GestureListener.onFlingAroundBody((BaseGestureComp.GestureListener)state[0], (MotionEvent)state[1], (MotionEvent)state[2], Conversions.floatValue(state[3]), Conversions.floatValue(state[4]), (JoinPoint)state[5]));
    }
}
