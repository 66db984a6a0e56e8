/*
 * Lets AspectJ around advice resume the wrapped onLongPress handler of
 * BaseGestureComp.GestureListener.
 */
package com.netease.newsreader.newarch.media.component.impl;

import android.view.MotionEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnLongPressClosure extends AroundClosure {

    public OnLongPressClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[0] is the listener, state[1] the MotionEvent and state[2] the JoinPoint; null is
        // returned because the body returns nothing.
        BaseGestureComp.GestureListener.onLongPressAroundBody((BaseGestureComp.GestureListener)state[0], (MotionEvent)state[1], (JoinPoint)state[2]);
        return null;
    }
}
