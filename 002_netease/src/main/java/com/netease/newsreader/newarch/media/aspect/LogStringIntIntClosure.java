/*
 * Around-closure that forwards its captured aspect, String, two ints and JoinPoint to
 * LogAspect.onStopBody and returns null.
 */
package com.netease.newsreader.newarch.media.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LogStringIntIntClosure extends AroundClosure {

    public LogStringIntIntClosure(Object args[]) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slot order is aspect, String, int, int, JoinPoint, and the two ints are unboxed
        // before the call.
        LogAspect.onStopBody((LogAspect) state[0], (String) state[1], Conversions.intValue(state[2]), Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
