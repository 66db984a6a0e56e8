/*
 * Proceeds into GalaxyTracker.stringIntVoid_aroundBody24 for AspectJ around advice and returns
 * null.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringIntVoidClosure extends AroundClosure {
    public StringIntVoidClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Two Strings come first, then a boxed int in slot 2 unwrapped by Conversions.intValue,
        // then the JoinPoint in slot 3.
        GalaxyTracker.stringIntVoid_aroundBody24((String) state[0], (String) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
