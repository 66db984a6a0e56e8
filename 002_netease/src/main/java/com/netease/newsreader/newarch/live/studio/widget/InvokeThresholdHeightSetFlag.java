/*
 * An around-advice closure that resumes ThresholdHeightLayout.applyThresholdEnabled with the
 * captured layout and boolean flag.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InvokeThresholdHeightSetFlag extends AroundClosure {
    public InvokeThresholdHeightSetFlag(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // The flag is stored boxed in slot 1, and Conversions.booleanValue restores the primitive
        // boolean the callee expects.
        ThresholdHeightLayout.applyThresholdEnabled((ThresholdHeightLayout) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
