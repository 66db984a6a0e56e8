/*
 * An around-advice closure that resumes KeyPointsWindow.createMaskViewInternal with the window,
 * the Context and the join point it captured.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InvokeOverlayCreateContext extends AroundClosure {
    public InvokeOverlayCreateContext(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // This closure passes the created result back to the advice as its own return value.
        return KeyPointsWindow.createMaskViewInternal((KeyPointsWindow) state[0], (Context) state[1], (JoinPoint) state[2]);
    }
}
