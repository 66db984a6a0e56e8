/*
 * An around-advice closure that resumes KeyPointsWindow.setOnItemClickListener with the captured
 * window and listener.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InvokeOverlaySetState extends AroundClosure {
    public InvokeOverlaySetState(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Slot 1 must hold a KeyPointsWindow.OnItemClickListener, or the cast throws before the
        // callee runs.
        KeyPointsWindow.setOnItemClickListener((KeyPointsWindow) state[0], (KeyPointsWindow.OnItemClickListener) state[1], (JoinPoint) state[2]);
        return null;
    }
}
