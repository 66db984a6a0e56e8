/*
 * Stores a tick's speed through BandwidthMonitor._setSpeed. State holds the monitor, the boxed
 * speed and the join point, in that order, and the stored value comes back boxed.
 */
package com.netease.newsreader.newarch.media.c;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetSpeedClosure extends AroundClosure {
    public SetSpeedClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        return Conversions.longObject(BandwidthMonitor._setSpeed((BandwidthMonitor) state[0], Conversions.longValue(state[1]), (JoinPoint) state[2]));
    }
}
