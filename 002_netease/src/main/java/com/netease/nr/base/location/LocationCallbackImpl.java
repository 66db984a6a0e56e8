/*
 * Location callback bound to one LocationUtil that routes each delivered location back to it.
 * onLocation wraps itself, the location and a join point in a LocationCallbackClosure and passes
 * it to the PatchDispatcher singleton. That closure calls onLocationAdvice, which hands the owner
 * and the location to LocationUtil.handleLocation.
 */
package com.netease.nr.base.location;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;

class LocationCallbackImpl implements LocationCallback {
    private static StaticPart onLocationPart;

    /**
     * The owner that receives every location, fixed at construction.
     */
    final LocationUtil locationUtil;

    static {
        initStaticParts();
    }

    LocationCallbackImpl(LocationUtil locationUtil) {
        this.locationUtil = locationUtil;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("LocationUtil.java", LocationCallbackImpl.class);
        onLocationPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onLocation", "com.netease.nr.base.e.a.b$2", "com.netease.nr.base.e.a.m",
                "location", "", "void"), 59);
    }

    static final void onLocationAdvice(LocationCallbackImpl base, LocationInfo locationInfo, JoinPoint point){
        LocationUtil.handleLocation(base.locationUtil, locationInfo);
    }

    @Override
    public void onLocation(LocationInfo locationInfo) {
        // The callback is both this and target of the join point, and the location is its only
        // argument.
        JoinPoint point = Factory.makeJP(onLocationPart, this, this, locationInfo);
        PatchDispatcher.getInstance()
                .dispatch(new LocationCallbackClosure(new Object[]{this, locationInfo, point}).linkClosureAndJoinPoint(69648));
    }
}
