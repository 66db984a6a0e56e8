/*
 * An around-advice closure that resumes SurpriseRainLayout.getEmitInterval and hands back its long
 * result.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InvokeRainLayoutGetDelay extends AroundClosure {
    public InvokeRainLayoutGetDelay(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // The primitive long is boxed through Conversions.longObject, so the advice receives it
        // through run's Object return type.
        return Conversions.longObject(SurpriseRainLayout.getEmitInterval((SurpriseRainLayout) state[0], (JoinPoint) state[1]));
    }
}
