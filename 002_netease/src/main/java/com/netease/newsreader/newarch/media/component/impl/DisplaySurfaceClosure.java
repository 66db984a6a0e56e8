/*
 * Lets around advice resume the display surface body: run forwards the stored BaseDisplayComp, a
 * Surface and the JoinPoint to surfaceBody, then returns null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import android.view.Surface;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DisplaySurfaceClosure extends AroundClosure {
    public DisplaySurfaceClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        BaseDisplayComp.surfaceBody((BaseDisplayComp) currentState[0], (Surface) currentState[1], (JoinPoint) currentState[2]);
        return null;
    }
}
