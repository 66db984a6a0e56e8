/*
 * Defers ThresholdCheckRunnable.checkThresholdBody until PatchAspect's around advice calls run.
 * The state array holds the runnable at index 0 and the JoinPoint at index 1, and run returns
 * null.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ThresholdCheckClosure extends AroundClosure {
    public ThresholdCheckClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[])this.state);
        ThresholdCheckRunnable runnable = (ThresholdCheckRunnable) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
       	ThresholdCheckRunnable.checkThresholdBody(runnable, joinPoint);
        return null;
    }
}
