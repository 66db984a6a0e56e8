/*
 * Wraps BaseDisplayComp.SurfaceCallback.SurfaceChanged as an AspectJ around closure with a
 * six-slot state: callback, SurfaceHolder, three boxed ints and the JoinPoint.
 */
package com.netease.newsreader.newarch.media.component.impl;

import android.view.SurfaceHolder;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SurfaceChangedClosure extends AroundClosure {
    public SurfaceChangedClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        // Slots 2 to 4 are unboxed in order with Conversions.intValue, so their order must match
        // the target's three int parameters; slot 5 is the JoinPoint.
        BaseDisplayComp.SurfaceCallback.SurfaceChanged((BaseDisplayComp.SurfaceCallback) currentState[0], (SurfaceHolder) currentState[1], Conversions.intValue(currentState[2]), Conversions.intValue(currentState[3]), Conversions.intValue(currentState[4]), (JoinPoint) currentState[5]);
        return null;
    }
}
