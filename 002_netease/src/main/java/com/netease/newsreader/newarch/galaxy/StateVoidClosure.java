/*
 * Proceeds into GalaxyHelper.stateVoid_aroundBody30, passing the GalaxyHelper from slot 0 and the
 * JoinPoint from slot 1, and returns null for the void body.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StateVoidClosure extends AroundClosure {
    public StateVoidClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GalaxyHelper.stateVoid_aroundBody30((GalaxyHelper) state[0], (JoinPoint) state[1]);
        return null;
    }
}
