/*
 * An around-advice closure that resumes SurpriseRainLayout.beginDropping with the captured layout
 * and String argument.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InvokeRainLayoutSetTitle extends AroundClosure {
    public InvokeRainLayoutSetTitle(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        // Slot order follows the constructor array: layout, then String, then join point.
        Object[] state = ((Object[]) this.state);
        SurpriseRainLayout.beginDropping((SurpriseRainLayout) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
