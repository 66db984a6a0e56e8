/*
 * An around-advice closure that resumes SurpriseRainLayout.emitNext for the captured layout.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InvokeRainLayoutReset extends AroundClosure {
    public InvokeRainLayoutReset(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        // The state array comes from the constructor: slot 0 is the layout and slot 1 is the join
        // point.
        Object[] state = ((Object[]) this.state);
        SurpriseRainLayout.emitNext((SurpriseRainLayout) state[0], (JoinPoint) state[1]);
        return null;
    }
}
