/*
 * Proceeds into GalaxyTracker.stringIntStringVoid_aroundBody16 for AspectJ around advice and
 * returns null.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringIntStringVoidClosure extends AroundClosure {
    public StringIntStringVoidClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 1 is a boxed int unwrapped by Conversions.intValue; slots 0 and 2 are Strings, and
        // slot 3 is the JoinPoint.
        GalaxyTracker.stringIntStringVoid_aroundBody16((String) state[0], Conversions.intValue(state[1]), (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
