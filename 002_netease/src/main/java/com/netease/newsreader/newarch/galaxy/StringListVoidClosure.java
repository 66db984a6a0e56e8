/*
 * Proceeds into GalaxyTracker.stringListVoid_aroundBody10 for AspectJ around advice and returns
 * null.
 */
package com.netease.newsreader.newarch.galaxy;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringListVoidClosure extends AroundClosure {
    public StringListVoidClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Three Strings, a raw List and the JoinPoint fill slots 0 to 4; the List cast does not
        // check element types.
        GalaxyTracker.stringListVoid_aroundBody10((String) state[0], (String) state[1], (String) state[2], (List) state[3], (JoinPoint) state[4]);
        return null;
    }
}
