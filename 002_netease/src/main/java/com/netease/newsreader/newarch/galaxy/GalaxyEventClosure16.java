/*
 * An AspectJ around-closure whose run casts captured state entry 0 to String and entry 1 to
 * JoinPoint, calls GalaxyTracker.trackEvent16 with them and returns null.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GalaxyEventClosure16 extends AroundClosure {
    public GalaxyEventClosure16(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        GalaxyTracker.trackEvent16((String) super.state[0], (JoinPoint) super.state[1]);
        return null;
    }
}
