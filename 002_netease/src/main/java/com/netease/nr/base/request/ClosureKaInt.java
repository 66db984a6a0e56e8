/*
 * Stores one boxed int and a JoinPoint in AspectJ closure state and replays them into the int
 * overload of AskRequestFactory.createRequest.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ClosureKaInt extends AroundClosure {
    public ClosureKaInt(Object[] args) {
        super(args);
    }

    /**
     * Conversions.intValue unboxes slot 0 because closure state holds only Objects.
     */
    public Object run(Object[] args) {
        Object state0 = this.state[0];
        return AskRequestFactory.createRequest(Conversions.intValue(state0), (JoinPoint) this.state[1]);
    }
}
