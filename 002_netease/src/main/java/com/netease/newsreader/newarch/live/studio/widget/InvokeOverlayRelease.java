/*
 * An around-advice closure that resumes KeyPointsWindow.hideMaskView for the captured window.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InvokeOverlayRelease extends AroundClosure {
    public InvokeOverlayRelease(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        // The state array comes from the constructor: slot 0 is the window and slot 1 is the join
        // point.
        Object[] state = ((Object[]) this.state);
        KeyPointsWindow.hideMaskView((KeyPointsWindow) state[0], (JoinPoint) state[1]);
        return null;
    }
}
