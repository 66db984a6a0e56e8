/*
 * An around-advice closure that resumes SurpriseRainLayout.pickRandom with the captured layout and
 * two floats, and returns its float result.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InvokeRainLayoutComputeFloat extends AroundClosure {
    public InvokeRainLayoutComputeFloat(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Both float arguments are unboxed from slots 1 and 2. The primitive result is boxed with
        // floatObject, because run must return an Object.
        return Conversions.floatObject(SurpriseRainLayout.pickRandom((SurpriseRainLayout) state[0], Conversions.floatValue(state[1]), Conversions.floatValue(state[2]), (JoinPoint) state[3]));
    }
}
