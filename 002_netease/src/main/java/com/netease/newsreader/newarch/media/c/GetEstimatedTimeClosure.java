/*
 * Runs PerformanceMonitor.elapsedSince for getEstimatedTime. State slot 0 is the monitor and slot
 * 1 the join point, and the elapsed milliseconds come back boxed.
 */
package com.netease.newsreader.newarch.media.c;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetEstimatedTimeClosure extends AroundClosure {
    public GetEstimatedTimeClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        return Conversions.longObject(PerformanceMonitor.elapsedSince((PerformanceMonitor) state[0], (JoinPoint) state[1]));
    }
}
