/*
 * Proceeds into GalaxyHelper.stateStringVoid_aroundBody44 for AspectJ around advice, casting slots
 * 0 to 2 to a GalaxyHelper, a String and the JoinPoint, and returns null.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StateStringVoidClosure extends AroundClosure {
    public StateStringVoidClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GalaxyHelper.stateStringVoid_aroundBody44((GalaxyHelper) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
