/*
 * An around-advice closure that resumes KeyPointsWindow.updateKeyPointsInternal with the captured
 * window and list.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InvokeOverlayListAdd extends AroundClosure {
    public InvokeOverlayListAdd(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // The raw List cast does no check on its elements. A mistyped element only shows up later,
        // inside the callee.
        KeyPointsWindow.updateKeyPointsInternal((KeyPointsWindow) state[0], (List) state[1], (JoinPoint) state[2]);
        return null;
    }
}
