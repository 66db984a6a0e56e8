/*
 * Proceeds into GalaxyTracker.stringVoid_aroundBody34 for AspectJ around advice, passing the
 * String from slot 0 and the JoinPoint from slot 1; returns null.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TrackerStringVoidClosure35 extends AroundClosure {
    public TrackerStringVoidClosure35(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GalaxyTracker.stringVoid_aroundBody34((String) state[0], (JoinPoint) state[1]);
        return null;
    }
}
