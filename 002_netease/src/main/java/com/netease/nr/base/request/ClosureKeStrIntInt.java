/*
 * Stores a String, two boxed ints and a JoinPoint in AspectJ closure state and replays them into
 * AskRequestFactory.submitRequest.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ClosureKeStrIntInt extends AroundClosure {
    public ClosureKeStrIntInt(Object[] args) {
        super(args);
    }

    /**
     * All slots are read into locals before any cast or unboxing, so a too-short state array fails
     * before the factory is called.
     */
    public Object run(Object[] args) {
        Object state0 = this.state[0];
        Object state1 = this.state[1];
        Object state2 = this.state[2];
        return AskRequestFactory.submitRequest((String) state0, Conversions.intValue(state1), Conversions.intValue(state2), (JoinPoint) this.state[3]);
    }
}
