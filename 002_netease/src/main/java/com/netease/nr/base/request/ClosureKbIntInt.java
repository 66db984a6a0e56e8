/*
 * Stores two boxed ints and a JoinPoint in AspectJ closure state and replays them into the int-int
 * AskRequestFactory.buildRequest overload.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ClosureKbIntInt extends AroundClosure {
    public ClosureKbIntInt(Object[] args) {
        super(args);
    }

    /**
     * Both numeric slots are unboxed through Conversions.intValue before the call, and slot order
     * stays the argument order.
     */
    public Object run(Object[] args) {
        Object state0 = this.state[0];
        Object state1 = this.state[1];
        return AskRequestFactory.buildRequest(Conversions.intValue(state0), Conversions.intValue(state1), (JoinPoint) this.state[2]);
    }
}
