/*
 * Returns the monitor's SpeedListener through BandwidthMonitor._getListener so the sampler can
 * report a tick; state holds the monitor, then the join point.
 */
package com.netease.newsreader.newarch.media.c;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetListenerClosure extends AroundClosure {
    public GetListenerClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        return BandwidthMonitor._getListener((BandwidthMonitor) state[0], (JoinPoint) state[1]);
    }
}
