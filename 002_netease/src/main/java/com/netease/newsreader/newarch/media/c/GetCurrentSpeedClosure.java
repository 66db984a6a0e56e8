/*
 * Runs BandwidthMonitor._getCurrentSpeed for getCurrentValue, taking the monitor and join point
 * from state slots 0 and 1 and boxing the returned speed.
 */
package com.netease.newsreader.newarch.media.c;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetCurrentSpeedClosure extends AroundClosure {
    public GetCurrentSpeedClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        return Conversions.longObject(BandwidthMonitor._getCurrentSpeed((BandwidthMonitor) state[0], (JoinPoint) state[1]));
    }
}
