/*
 * An around-advice closure that resumes SurpriseRainLayout.DroppingView.updatePosition with the
 * captured view and float.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InvokeRainDropSetSpeed extends AroundClosure {
    public InvokeRainDropSetSpeed(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // The float argument sits boxed in slot 1, and Conversions.floatValue turns it back into a
        // primitive before the call.
        SurpriseRainLayout.DroppingView.updatePosition((SurpriseRainLayout.DroppingView) state[0], Conversions.floatValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
