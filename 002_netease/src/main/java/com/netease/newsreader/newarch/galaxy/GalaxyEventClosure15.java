/*
 * An AspectJ around-closure whose run casts captured state entry 0 to String and entry 1 to
 * JoinPoint, calls GalaxyTracker.trackEvent15 with them and returns null.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GalaxyEventClosure15 extends AroundClosure {
    public GalaxyEventClosure15(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        GalaxyTracker.trackEvent15((String) super.state[0], (JoinPoint) super.state[1]);
        return null;
    }
}
