/*
 * An around-advice closure that resumes KeyPointsWindow.initViewsInternal with the captured
 * window, Context and join point.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InvokeOverlayInitContext extends AroundClosure {
    public InvokeOverlayInitContext(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        // The casts assume the constructor array was built as window, Context, join point. Any
        // other order fails with a ClassCastException.
        Object[] state = ((Object[]) this.state);
        KeyPointsWindow.initViewsInternal((KeyPointsWindow) state[0], (Context) state[1], (JoinPoint) state[2]);
        return null;
    }
}
