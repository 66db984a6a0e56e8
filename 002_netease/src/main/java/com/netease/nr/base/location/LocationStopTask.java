/*
 * Runnable bound to one LocationUtil that ends a location round. run dispatches a StopClosure
 * through the PatchDispatcher, and that closure calls onStop. onStop reports a null location to
 * LocationUtil.handleLocation and then calls isActive on the owner.
 */
package com.netease.nr.base.location;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;

class LocationStopTask implements Runnable {
    private static StaticPart runPart;

    final LocationUtil locationUtil;

    static {
        initStaticParts();
    }

    LocationStopTask(LocationUtil locationUtil) {
        this.locationUtil = locationUtil;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("LocationUtil.java", LocationStopTask.class);
        runPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "run", "com.netease.nr.base.e.a.b$3", "", "", "", "void"), 71);
    }

    static final void onStop(LocationStopTask base, JoinPoint point){
        // Receiving null here marks that no location arrived before the stop.
        LocationUtil.handleLocation(base.locationUtil, (LocationInfo) null);
        base.locationUtil.isActive();
    }

    @Override
    public void run() {
        JoinPoint point = Factory.makeJP(runPart, this, this);
        PatchDispatcher.getInstance().dispatch(new StopClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }
}
