/*
 * Wraps BaseDisplayComp.SurfaceCallback.SurfaceDestroyed as an AspectJ around closure whose
 * three-slot state is the callback, the SurfaceHolder and the JoinPoint.
 */
package com.netease.newsreader.newarch.media.component.impl;

import android.view.SurfaceHolder;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SurfaceDestroyedClosure extends AroundClosure {
    public SurfaceDestroyedClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        // Each slot is cast, not converted, so a wrong type in any slot throws ClassCastException
        // before the call.
        BaseDisplayComp.SurfaceCallback.SurfaceDestroyed((BaseDisplayComp.SurfaceCallback) currentState[0], (SurfaceHolder) currentState[1], (JoinPoint) currentState[2]);
        return null;
    }
}
