/*
 * AroundClosure that unpacks the GaodeLocation, AMapLocation and join point from state slots 0 to
 * 2. It returns the LocationInfo from locationTransformBody, which may be null.
 */
package com.netease.nr.base.location2;

import com.amap.api.location.AMapLocation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LocationTransformClosure extends AroundClosure {
    public LocationTransformClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return GaodeLocation.locationTransformBody((GaodeLocation) state[0], (AMapLocation) state[1], (JoinPoint) state[2]);
    }
}
