/*
 * An around-advice closure that resumes ThresholdHeightLayout.applyThresholdHeight with the
 * captured layout, an int and a boolean.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InvokeThresholdHeightSetIndexFlag extends AroundClosure {
    public InvokeThresholdHeightSetIndexFlag(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Slot 1 is unboxed as an int and slot 2 as a boolean. Swapping them in the constructor
        // array would break the conversions.
        ThresholdHeightLayout.applyThresholdHeight((ThresholdHeightLayout) state[0], Conversions.intValue(state[1]), Conversions.booleanValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
