/*
 * Builds request trace ids. generateTraceId wraps this, the seed and a join point in a closure for
 * the dispatcher. The static bodies pass them on through dispatchNested and then proceed, and the
 * last one joins the device id, the seed and a process-wide counter. The value comes back up
 * through each layer as a String.
 */
package com.netease.nr.base.activity;

import com.netease.newsreader.framework.TraceContext;
import com.netease.patch.PatchDispatcher;
import com.netease.util.device.ScreenUtils;

import java.util.concurrent.atomic.AtomicLong;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Makes the trace id sent with each request: the device id, the request's seed and a number that
 * grows with each request of this run, so every request of a device can be told apart.
 */
class BaseApplication$3 implements TraceContext.TraceIdGenerator {
    private static JoinPoint.StaticPart generatePoint;
    /**
     * Static, so all generators in the process share it; it starts at zero and resets only when
     * the process restarts.
     */
    private static final AtomicLong SEQUENCE = new AtomicLong();
    final BaseApplication application;

    static {
        initJoinPoints();
    }

    BaseApplication$3(BaseApplication application) {
        this.application = application;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("BaseApplication.java", BaseApplication$3.class);
        generatePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "generateTraceId", "com.netease.nr.base.activity.BaseApplication$3", "java.lang.String", "seed", "", "java.lang.String"), 130);
    }

    @Override
    public String generateTraceId(String seed) {
        JoinPoint point = Factory.makeJP(generatePoint, this, this, seed);
        return (String) PatchDispatcher.getInstance().dispatch(new Application3AClosure(new Object[]{this, seed, point}).linkClosureAndJoinPoint(69648));
    }

    static final String firstAroundBody(BaseApplication$3 generator, String seed, JoinPoint point) {
        return (String) PatchDispatcher.getInstance().dispatchNested(new Application3BClosure(new Object[]{generator, seed, point}).linkClosureAndJoinPoint(69648));
    }

    static final String secondAroundBody(BaseApplication$3 generator, String seed, JoinPoint point) {
        return (String) PatchDispatcher.getInstance().proceed(new Application3CClosure(new Object[]{generator, seed, point}).linkClosureAndJoinPoint(69648));
    }

    static final String thirdAroundBody(BaseApplication$3 generator, String seed, JoinPoint point) {
        // incrementAndGet gives each call its own number, even across threads. Example: device id
        // abc and seed s give abc-s-1, then abc-s-2; a null seed prints as null.
        return ScreenUtils.getDeviceId() + "-" + seed + "-" + SEQUENCE.incrementAndGet();
    }
}
