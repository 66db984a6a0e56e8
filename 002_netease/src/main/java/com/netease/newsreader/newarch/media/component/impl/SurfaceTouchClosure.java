/*
 * Lets AspectJ around advice resume the wrapped surface-touch handler on a BaseMeteorComp and
 * return whether it consumed the event.
 */
package com.netease.newsreader.newarch.media.component.impl;

import android.view.MotionEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SurfaceTouchClosure extends AroundClosure {

    public SurfaceTouchClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[0] is the component, state[1] the MotionEvent and state[2] the JoinPoint; the
        // boolean result is boxed for the Object return.
        return Conversions.booleanObject(BaseMeteorComp.surfaceTouchAroundBody((BaseMeteorComp)state[0], (MotionEvent)state[1], (JoinPoint)state[2]));
    }
}
