/*
 * An around-advice closure that resumes SurpriseRainLayout.rangeOf with the captured layout and
 * two floats, and returns the float result.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InvokeRainLayoutScaleFloat extends AroundClosure {
    public InvokeRainLayoutScaleFloat(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // The floats in slots 1 and 2 are unboxed in order, and the float that comes back is
        // reboxed with floatObject, because run returns an Object.
        return Conversions.floatObject(SurpriseRainLayout.rangeOf((SurpriseRainLayout) state[0], Conversions.floatValue(state[1]), Conversions.floatValue(state[2]), (JoinPoint) state[3]));
    }
}
