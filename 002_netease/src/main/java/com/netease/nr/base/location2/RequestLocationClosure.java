/*
 * AroundClosure that unpacks the GaodeLocation, LocationCallback and join point from state slots 0
 * to 2, in the order GaodeLocation packs them. It runs requestLocationBody and returns null.
 */
package com.netease.nr.base.location2;

import com.netease.nr.base.location.LocationCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RequestLocationClosure extends AroundClosure {
    public RequestLocationClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GaodeLocation.requestLocationBody((GaodeLocation) state[0], (LocationCallback) state[1], (JoinPoint) state[2]);
        return null;
    }
}
