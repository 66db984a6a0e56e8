/*
 * An around-advice closure that resumes ThresholdHeightLayout.measureWithThreshold with the
 * captured layout and two int values.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InvokeThresholdHeightSetPair extends AroundClosure {
    public InvokeThresholdHeightSetPair(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Both ints are unboxed from slots 1 and 2 in order. Their relative position must match
        // the order the constructor array was filled.
        ThresholdHeightLayout.measureWithThreshold((ThresholdHeightLayout) state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
