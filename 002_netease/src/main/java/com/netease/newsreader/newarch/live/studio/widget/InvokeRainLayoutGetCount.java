/*
 * An around-advice closure that resumes SurpriseRainLayout.getAnimator and returns whatever it
 * yields.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InvokeRainLayoutGetCount extends AroundClosure {
    public InvokeRainLayoutGetCount(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // The result is an object already, so it is returned as is, with no conversion.
        return SurpriseRainLayout.getAnimator((SurpriseRainLayout) state[0], (JoinPoint) state[1]);
    }
}
