/*
 * Lets AspectJ around advice resume the wrapped onShowPress handler of
 * BaseGestureComp.GestureListener.
 */
package com.netease.newsreader.newarch.media.component.impl;

import android.view.MotionEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnShowPressClosure extends AroundClosure {

    public OnShowPressClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[0] is the listener, state[1] the MotionEvent and state[2] the JoinPoint; the run
        // args are ignored.
        BaseGestureComp.GestureListener.onShowPressAroundBody((BaseGestureComp.GestureListener)state[0], (MotionEvent)state[1], (JoinPoint)state[2]);
        return null;
    }
}
