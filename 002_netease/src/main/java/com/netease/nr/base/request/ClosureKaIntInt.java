/*
 * Stores two boxed ints and a JoinPoint in AspectJ closure state and replays them into the two-int
 * AskRequestFactory.createRequest overload.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ClosureKaIntInt extends AroundClosure {
    public ClosureKaIntInt(Object[] args) {
        super(args);
    }

    /**
     * Each boxed slot goes through Conversions.intValue; for example, an Integer 5 in slot 0
     * arrives as the primitive 5.
     */
    public Object run(Object[] args) {
        Object state0 = this.state[0];
        Object state1 = this.state[1];
        return AskRequestFactory.createRequest(Conversions.intValue(state0), Conversions.intValue(state1), (JoinPoint) this.state[2]);
    }
}
