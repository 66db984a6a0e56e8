/*
 * Wraps BaseDisplayComp.SurfaceCallback.SurfaceCreated as an AspectJ around closure; state holds
 * the callback, the SurfaceHolder and the JoinPoint.
 */
package com.netease.newsreader.newarch.media.component.impl;

import android.view.SurfaceHolder;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SurfaceCreatedClosure extends AroundClosure {
    public SurfaceCreatedClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        // Run ignores its argument array and returns null.
        BaseDisplayComp.SurfaceCallback.SurfaceCreated((BaseDisplayComp.SurfaceCallback) currentState[0], (SurfaceHolder) currentState[1], (JoinPoint) currentState[2]);
        return null;
    }
}
