/*
 * Stores two boxed ints and a JoinPoint in AspectJ closure state and replays them into the int-int
 * AskRequestFactory.headRequest overload.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ClosureKhIntInt extends AroundClosure {
    public ClosureKhIntInt(Object[] args) {
        super(args);
    }

    /**
     * Both slots are unboxed through Conversions.intValue because closure state keeps only
     * Objects.
     */
    public Object run(Object[] args) {
        Object state0 = this.state[0];
        Object state1 = this.state[1];
        return AskRequestFactory.headRequest(Conversions.intValue(state0), Conversions.intValue(state1), (JoinPoint) this.state[2]);
    }
}
