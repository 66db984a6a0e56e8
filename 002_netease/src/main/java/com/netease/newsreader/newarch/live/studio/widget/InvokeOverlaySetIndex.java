/*
 * An around-advice closure that resumes KeyPointsWindow.notifyPositionSelected with the captured
 * window and position.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InvokeOverlaySetIndex extends AroundClosure {
    public InvokeOverlaySetIndex(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // The int argument travels boxed in the Object array. Conversions.intValue unboxes slot 1
        // back to an int before the call.
        KeyPointsWindow.notifyPositionSelected((KeyPointsWindow) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
