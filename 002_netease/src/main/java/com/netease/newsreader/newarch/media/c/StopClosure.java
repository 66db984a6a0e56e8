/*
 * Runs BandwidthMonitor._stop for stop. State holds the monitor, then the join point, and run
 * returns null because stop has no result.
 */
package com.netease.newsreader.newarch.media.c;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StopClosure extends AroundClosure {
    public StopClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        BandwidthMonitor._stop((BandwidthMonitor) state[0], (JoinPoint) state[1]);
        return null;
    }
}
