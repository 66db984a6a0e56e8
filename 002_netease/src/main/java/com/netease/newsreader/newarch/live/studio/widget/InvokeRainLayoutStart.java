/*
 * An around-advice closure that resumes SurpriseRainLayout.addDroppingView for the captured
 * layout.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InvokeRainLayoutStart extends AroundClosure {
    public InvokeRainLayoutStart(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        // Only the state captured at construction is read. The args passed to run are ignored.
        Object[] state = ((Object[]) this.state);
        SurpriseRainLayout.addDroppingView((SurpriseRainLayout) state[0], (JoinPoint) state[1]);
        return null;
    }
}
