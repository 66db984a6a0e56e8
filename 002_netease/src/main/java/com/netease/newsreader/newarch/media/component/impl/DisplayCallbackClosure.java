/*
 * Resumes the display callback body for around advice, forwarding the stored BaseDisplayComp, a
 * SurfaceCallback and the JoinPoint to callbackBody.
 */
package com.netease.newsreader.newarch.media.component.impl;

import com.netease.newsreader.newarch.media.component.DisplayComponent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DisplayCallbackClosure extends AroundClosure {
    public DisplayCallbackClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        // Slot 1 must hold a DisplayComponent.SurfaceCallback or null, or the cast throws.
        BaseDisplayComp.callbackBody((BaseDisplayComp) currentState[0], (DisplayComponent.SurfaceCallback) currentState[1], (JoinPoint) currentState[2]);
        return null;
    }
}
