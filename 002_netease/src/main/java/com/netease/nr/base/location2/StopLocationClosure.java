/*
 * AroundClosure that runs stopLocationBody on the GaodeLocation and join point in state slots 0
 * and 1, returning null for the void method.
 */
package com.netease.nr.base.location2;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StopLocationClosure extends AroundClosure {
    public StopLocationClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GaodeLocation.stopLocationBody((GaodeLocation) state[0], (JoinPoint) state[1]);
        return null;
    }
}
