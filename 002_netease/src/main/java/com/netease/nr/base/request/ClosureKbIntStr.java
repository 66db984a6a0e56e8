/*
 * Stores a boxed int, a String and a JoinPoint in AspectJ closure state and replays them into
 * AskRequestFactory.buildRequest.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ClosureKbIntStr extends AroundClosure {
    public ClosureKbIntStr(Object[] args) {
        super(args);
    }

    /**
     * Slot 0 is unboxed with Conversions.intValue, slot 1 is cast to String, and slot 2 must be
     * the JoinPoint.
     */
    public Object run(Object[] args) {
        Object state0 = this.state[0];
        Object state1 = this.state[1];
        return AskRequestFactory.buildRequest(Conversions.intValue(state0), (String) state1, (JoinPoint) this.state[2]);
    }
}
