/*
 * Runnable bound to one LocationUtil that fires a location timeout. run dispatches a
 * TimeoutClosure through the PatchDispatcher, and that closure calls onTimeout. onTimeout calls
 * requestTimeout on the owner with 0L.
 */
package com.netease.nr.base.location;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;

class LocationTimeoutTask implements Runnable {
    private static StaticPart runPart;

    /**
     * The owner whose requestTimeout is called each time this task runs.
     */
    final LocationUtil locationUtil;

    static {
        initStaticParts();
    }

    LocationTimeoutTask(LocationUtil locationUtil) {
        this.locationUtil = locationUtil;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("LocationUtil.java", LocationTimeoutTask.class);
        runPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "run", "com.netease.nr.base.e.a.b$1", "", "", "", "void"), 28);
    }

    static final void onTimeout(LocationTimeoutTask base, JoinPoint point){
        base.locationUtil.requestTimeout(0L);
    }

    @Override
    public void run() {
        JoinPoint point = Factory.makeJP(runPart, this, this);
        PatchDispatcher.getInstance().dispatch(new TimeoutClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }
}
