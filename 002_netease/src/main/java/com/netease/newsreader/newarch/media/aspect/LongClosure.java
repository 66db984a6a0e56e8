/*
 * Around-closure that unboxes its first captured value to a long and returns
 * PlayerUtils.formatBandwidth's result.
 */
package com.netease.newsreader.newarch.media.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LongClosure extends AroundClosure {

    public LongClosure(Object args[]) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[0] goes through Conversions.longValue, and state[1] must be the JoinPoint.
        Object result = PlayerUtils.formatBandwidth(Conversions.longValue(state[0]), (JoinPoint) state[1]);
        return result;
    }
}
