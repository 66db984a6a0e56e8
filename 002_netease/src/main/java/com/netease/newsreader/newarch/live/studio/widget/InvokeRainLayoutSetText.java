/*
 * An around-advice closure that resumes SurpriseRainLayout.decodeBitmap with the captured layout
 * and String.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InvokeRainLayoutSetText extends AroundClosure {
    public InvokeRainLayoutSetText(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // A non-String value in slot 1 makes the cast throw before decodeBitmap is reached.
        SurpriseRainLayout.decodeBitmap((SurpriseRainLayout) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
