/*
 * Wraps BaseDisplayComp.setSurfaceInternal as an AspectJ around closure; state is the component,
 * the Surface and the JoinPoint.
 */
package com.netease.newsreader.newarch.media.component.impl;

import android.view.Surface;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SurfaceAccessClosure extends AroundClosure {
    public SurfaceAccessClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        // Slot 1 is cast straight to Surface with no unboxing, so a null there passes the cast.
        BaseDisplayComp.setSurfaceInternal((BaseDisplayComp) currentState[0], (Surface) currentState[1], (JoinPoint) currentState[2]);
        return null;
    }
}
