/*
 * An around-advice closure that resumes SurpriseRainLayout.releaseResources for the captured
 * layout.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InvokeRainLayoutStop extends AroundClosure {
    public InvokeRainLayoutStop(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        // Slot 0 is the layout and slot 1 is the join point. The void callee makes run return
        // null.
        Object[] state = ((Object[]) this.state);
        SurpriseRainLayout.releaseResources((SurpriseRainLayout) state[0], (JoinPoint) state[1]);
        return null;
    }
}
