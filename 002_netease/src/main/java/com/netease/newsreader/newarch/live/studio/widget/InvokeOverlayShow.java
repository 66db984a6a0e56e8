/*
 * An around-advice closure that resumes KeyPointsWindow.addMaskViewInternal for the captured
 * window.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InvokeOverlayShow extends AroundClosure {
    public InvokeOverlayShow(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        // run reads only the state captured at construction. It does not use the args it is given.
        Object[] state = ((Object[]) this.state);
        KeyPointsWindow.addMaskViewInternal((KeyPointsWindow) state[0], (JoinPoint) state[1]);
        return null;
    }
}
