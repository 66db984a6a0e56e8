/*
 * Stores two boxed ints and a JoinPoint in AspectJ closure state and replays them into the int-int
 * AskRequestFactory.getRequest overload.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ClosureKgIntInt extends AroundClosure {
    public ClosureKgIntInt(Object[] args) {
        super(args);
    }

    /**
     * Ignores args; Integers 3 and 7 in slots 0 and 1 reach the factory as primitives 3 and 7.
     */
    public Object run(Object[] args) {
        Object state0 = this.state[0];
        Object state1 = this.state[1];
        return AskRequestFactory.getRequest(Conversions.intValue(state0), Conversions.intValue(state1), (JoinPoint) this.state[2]);
    }
}
