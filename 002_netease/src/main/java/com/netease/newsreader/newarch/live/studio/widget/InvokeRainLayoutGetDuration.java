/*
 * An around-advice closure that resumes SurpriseRainLayout.getLastEmitTime and hands back its long
 * result.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InvokeRainLayoutGetDuration extends AroundClosure {
    public InvokeRainLayoutGetDuration(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // The long is boxed with Conversions.longObject before it is returned. The advice must
        // unbox it again to use it as a number.
        return Conversions.longObject(SurpriseRainLayout.getLastEmitTime((SurpriseRainLayout) state[0], (JoinPoint) state[1]));
    }
}
