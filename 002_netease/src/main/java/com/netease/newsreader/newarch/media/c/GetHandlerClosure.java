/*
 * Returns the monitor's Handler through BandwidthMonitor._getHandler for the sampler's repost;
 * state holds the monitor, then the join point.
 */
package com.netease.newsreader.newarch.media.c;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetHandlerClosure extends AroundClosure {
    public GetHandlerClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        return BandwidthMonitor._getHandler((BandwidthMonitor) state[0], (JoinPoint) state[1]);
    }
}
