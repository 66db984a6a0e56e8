/*
 * Reads the previous tick's byte total through BandwidthMonitor._getLastBytes for the sampler's
 * delta. State holds the monitor, then the join point, and the long comes back boxed.
 */
package com.netease.newsreader.newarch.media.c;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetLastBytesClosure extends AroundClosure {
    public GetLastBytesClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        return Conversions.longObject(BandwidthMonitor._getLastBytes((BandwidthMonitor) state[0], (JoinPoint) state[1]));
    }
}
