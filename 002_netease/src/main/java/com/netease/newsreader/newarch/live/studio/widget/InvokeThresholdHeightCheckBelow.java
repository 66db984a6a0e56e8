/*
 * An around-advice closure that resumes ThresholdHeightLayout.checkFold and returns its boolean
 * answer.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InvokeThresholdHeightCheckBelow extends AroundClosure {
    public InvokeThresholdHeightCheckBelow(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // The boolean result is wrapped by Conversions.booleanObject before it is returned. The
        // advice must unbox it to branch on it.
        return Conversions.booleanObject(ThresholdHeightLayout.checkFold((ThresholdHeightLayout) state[0], (JoinPoint) state[1]));
    }
}
