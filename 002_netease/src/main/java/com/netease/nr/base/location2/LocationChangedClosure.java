/*
 * AroundClosure that unpacks the GaodeLocation, AMapLocation and join point from state slots 0 to
 * 2 and runs handleLocation. It returns null because the wrapped method is void.
 */
package com.netease.nr.base.location2;

import com.amap.api.location.AMapLocation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LocationChangedClosure extends AroundClosure {
    public LocationChangedClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GaodeLocation.handleLocation((GaodeLocation) state[0], (AMapLocation) state[1], (JoinPoint) state[2]);
        return null;
    }
}
