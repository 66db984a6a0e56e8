/*
 * Runs one sampler tick through BandwidthMonitor$1.sampleTick. State holds the sampler Runnable,
 * then the join point, and run always returns null.
 */
package com.netease.newsreader.newarch.media.c;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MonitorTickClosure extends AroundClosure {
    public MonitorTickClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        BandwidthMonitor$1.sampleTick((BandwidthMonitor$1) state[0], (JoinPoint) state[1]);
        return null;
    }
}
