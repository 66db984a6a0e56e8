/*
 * An around-advice closure that resumes ThresholdHeightLayout.checkThresholdEnabled and returns
 * its boolean answer.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InvokeThresholdHeightCheck extends AroundClosure {
    public InvokeThresholdHeightCheck(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // The primitive boolean is boxed through Conversions.booleanObject, so the advice receives
        // it through run's Object return type.
        return Conversions.booleanObject(ThresholdHeightLayout.checkThresholdEnabled((ThresholdHeightLayout) state[0], (JoinPoint) state[1]));
    }
}
