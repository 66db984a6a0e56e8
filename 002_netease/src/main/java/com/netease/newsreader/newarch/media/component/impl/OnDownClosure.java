/*
 * Lets AspectJ around advice resume the wrapped onDown handler of BaseGestureComp.GestureListener
 * and return whether it handled the event.
 */
package com.netease.newsreader.newarch.media.component.impl;

import android.view.MotionEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OnDownClosure extends AroundClosure {

    public OnDownClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[0] is the GestureListener, state[1] the MotionEvent and state[2] the JoinPoint;
        // the boolean is boxed for the Object return.
        return Conversions.booleanObject(BaseGestureComp.GestureListener.onDownAroundBody((BaseGestureComp.GestureListener)state[0], (MotionEvent)state[1], (JoinPoint)state[2]));
    }
}
