/*
 * Proceeds into GalaxyTracker.stringVoid_aroundBody4 for AspectJ around advice, passing the String
 * from slot 0 and the JoinPoint from slot 1; returns null.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TrackerStringVoidClosure5 extends AroundClosure {
    public TrackerStringVoidClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GalaxyTracker.stringVoid_aroundBody4((String) state[0], (JoinPoint) state[1]);
        return null;
    }
}
