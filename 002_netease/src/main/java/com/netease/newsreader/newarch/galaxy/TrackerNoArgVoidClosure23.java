/*
 * Proceeds into GalaxyTracker.noArgVoid_aroundBody22 with only the JoinPoint from slot 0,
 * returning null because the body yields nothing.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TrackerNoArgVoidClosure23 extends AroundClosure {
    public TrackerNoArgVoidClosure23(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        GalaxyTracker.noArgVoid_aroundBody22((JoinPoint) this.state[0]);
        return null;
    }
}
