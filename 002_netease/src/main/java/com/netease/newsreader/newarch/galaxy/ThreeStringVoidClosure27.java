/*
 * Proceeds into GalaxyTracker.threeStringVoid_aroundBody26 for AspectJ around advice, passing
 * three Strings from slots 0 to 2 and the JoinPoint from slot 3; returns null.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ThreeStringVoidClosure27 extends AroundClosure {
    public ThreeStringVoidClosure27(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GalaxyTracker.threeStringVoid_aroundBody26((String) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
