/*
 * Proceeds into GalaxyTracker.stringLongVoid_aroundBody8 for AspectJ around advice and returns
 * null.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringLongVoidClosure extends AroundClosure {
    public StringLongVoidClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slots 2 and 3 hold boxed longs, each unwrapped by Conversions.longValue; slots 0 and 1
        // are Strings, and slot 4 is the JoinPoint.
        GalaxyTracker.stringLongVoid_aroundBody8((String) state[0], (String) state[1], Conversions.longValue(state[2]), Conversions.longValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
