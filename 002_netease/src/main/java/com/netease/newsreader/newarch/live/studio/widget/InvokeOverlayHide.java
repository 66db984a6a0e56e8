/*
 * An around-advice closure that resumes KeyPointsWindow.removeMaskViewInternal for the captured
 * window.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InvokeOverlayHide extends AroundClosure {
    public InvokeOverlayHide(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        // run ignores its own args parameter. Slot 0 holds the window and slot 1 the join point,
        // in the order the constructor received them.
        Object[] state = ((Object[]) this.state);
        KeyPointsWindow.removeMaskViewInternal((KeyPointsWindow) state[0], (JoinPoint) state[1]);
        return null;
    }
}
