/*
 * Reads currentSpeed through BandwidthMonitor._readSpeed so the sampler can pass the value it just
 * stored to the listener; state holds the monitor, then the join point.
 */
package com.netease.newsreader.newarch.media.c;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ReadSpeedClosure extends AroundClosure {
    public ReadSpeedClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        return Conversions.longObject(BandwidthMonitor._readSpeed((BandwidthMonitor) state[0], (JoinPoint) state[1]));
    }
}
