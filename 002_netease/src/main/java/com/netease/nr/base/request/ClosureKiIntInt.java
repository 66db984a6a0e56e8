/*
 * Stores two boxed ints and a JoinPoint in AspectJ closure state and replays them into the int-int
 * AskRequestFactory.deleteRequest overload.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ClosureKiIntInt extends AroundClosure {
    public ClosureKiIntInt(Object[] args) {
        super(args);
    }

    /**
     * Ignores args; slots 0 and 1 are unboxed with Conversions.intValue, and slot 2 is the
     * JoinPoint.
     */
    public Object run(Object[] args) {
        Object state0 = this.state[0];
        Object state1 = this.state[1];
        return AskRequestFactory.deleteRequest(Conversions.intValue(state0), Conversions.intValue(state1), (JoinPoint) this.state[2]);
    }
}
