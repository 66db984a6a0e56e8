/*
 * An around-advice closure that resumes SurpriseRainLayout.DroppingView.initPosition for the
 * captured dropping view.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InvokeRainDropStart extends AroundClosure {
    public InvokeRainDropStart(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        // Slot 0 holds the DroppingView and slot 1 holds the join point of the intercepted call.
        Object[] state = ((Object[]) this.state);
        SurpriseRainLayout.DroppingView.initPosition((SurpriseRainLayout.DroppingView) state[0], (JoinPoint) state[1]);
        return null;
    }
}
