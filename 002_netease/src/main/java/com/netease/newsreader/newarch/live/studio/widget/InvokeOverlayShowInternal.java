/*
 * An around-advice closure that resumes KeyPointsWindow.showInternal for the captured window and
 * join point.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InvokeOverlayShowInternal extends AroundClosure {
    public InvokeOverlayShowInternal(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // There is no value to hand back from the void callee, so run returns null afterwards.
        KeyPointsWindow.showInternal((KeyPointsWindow) state[0], (JoinPoint) state[1]);
        return null;
    }
}
