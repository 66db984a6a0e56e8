/*
 * Proceeds into GalaxyTracker.noArgVoid_aroundBody20 with only the JoinPoint from slot 0,
 * returning null because the body yields nothing.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TrackerNoArgVoidClosure21 extends AroundClosure {
    public TrackerNoArgVoidClosure21(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        GalaxyTracker.noArgVoid_aroundBody20((JoinPoint) this.state[0]);
        return null;
    }
}
