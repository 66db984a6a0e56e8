/*
 * Proceeds into GalaxyTracker.fiveArgVoid_aroundBody0 for AspectJ around advice, passing five
 * captured arguments and the JoinPoint.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FiveArgVoidClosure extends AroundClosure {
    public FiveArgVoidClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slots 0, 1, 3 and 4 are Strings; slot 2 is a boxed boolean unwrapped by
        // Conversions.booleanValue; the JoinPoint sits last at index 5.
        GalaxyTracker.fiveArgVoid_aroundBody0((String) state[0], (String) state[1], Conversions.booleanValue(state[2]), (String) state[3], (String) state[4], (JoinPoint) state[5]);
        return null;
    }
}
