/*
 * AroundClosure that reads the GaodeLocation and join point from state slots 0 and 1 and calls
 * isDoingLocationBody. It boxes the boolean with Conversions.booleanObject to fit the Object
 * return.
 */
package com.netease.nr.base.location2;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsDoingLocationClosure extends AroundClosure {
    public IsDoingLocationClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(GaodeLocation.isDoingLocationBody((GaodeLocation) state[0], (JoinPoint) state[1]));
    }
}
