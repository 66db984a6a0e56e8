/*
 * Runs BandwidthMonitor._calcAverage for getAverageValue. State holds the monitor, the boxed time
 * and the join point, in that order, and the long result is boxed back.
 */
package com.netease.newsreader.newarch.media.c;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CalcAverageClosure extends AroundClosure {
    public CalcAverageClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        return Conversions.longObject(BandwidthMonitor._calcAverage((BandwidthMonitor) state[0], Conversions.longValue(state[1]), (JoinPoint) state[2]));
    }
}
