/*
 * Proceeds into GalaxyTracker.stringMapVoid_aroundBody18 for AspectJ around advice, passing two
 * Strings, a raw Map and the JoinPoint from slots 0 to 3, then returns null.
 */
package com.netease.newsreader.newarch.galaxy;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringMapVoidClosure extends AroundClosure {
    public StringMapVoidClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GalaxyTracker.stringMapVoid_aroundBody18((String) state[0], (String) state[1], (Map) state[2], (JoinPoint) state[3]);
        return null;
    }
}
