/*
 * An around-advice closure that resumes KeyPointsWindow.handleClick with the window, the clicked
 * view and the join point it captured.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InvokeOverlayBindView extends AroundClosure {
    public InvokeOverlayBindView(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        KeyPointsWindow.handleClick((KeyPointsWindow) state[0], (View) state[1], (JoinPoint) state[2]);
        // The wrapped call returns nothing, so proceeding through this closure yields null.
        return null;
    }
}
