/*
 * Lets AspectJ around advice resume the wrapped onSingleTapUp handler of
 * BaseGestureComp.GestureListener and return whether it consumed the tap.
 */
package com.netease.newsreader.newarch.media.component.impl;

import android.view.MotionEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OnSingleTapUpClosure extends AroundClosure {

    public OnSingleTapUpClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The boolean from onSingleTapUpAroundBody is boxed with Conversions.booleanObject so
        // proceed can hand it back as an Object.
        return Conversions.booleanObject(BaseGestureComp.GestureListener.onSingleTapUpAroundBody((BaseGestureComp.GestureListener)state[0], (MotionEvent)state[1], (JoinPoint)state[2]));
    }
}
