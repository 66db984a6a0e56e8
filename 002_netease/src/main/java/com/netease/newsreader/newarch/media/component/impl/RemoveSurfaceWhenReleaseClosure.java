/*
 * Wraps BaseDisplayComp.RemoveSurfaceWhenRelease as an AspectJ around closure holding the
 * component, a boxed boolean flag and the JoinPoint, in that order.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RemoveSurfaceWhenReleaseClosure extends AroundClosure {
    public RemoveSurfaceWhenReleaseClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        // The flag in slot 1 is unboxed with Conversions.booleanValue before the call; run returns
        // null.
        BaseDisplayComp.RemoveSurfaceWhenRelease((BaseDisplayComp) currentState[0], Conversions.booleanValue(currentState[1]), (JoinPoint) currentState[2]);
        return null;
    }
}
