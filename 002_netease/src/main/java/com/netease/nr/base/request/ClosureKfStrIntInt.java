/*
 * Stores a String, two boxed ints and a JoinPoint in AspectJ closure state and replays them into
 * the String-int-int AskRequestFactory.loadRequest overload.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ClosureKfStrIntInt extends AroundClosure {
    public ClosureKfStrIntInt(Object[] args) {
        super(args);
    }

    /**
     * Slots 1 and 2 are unboxed with Conversions.intValue, and slot 3 is the JoinPoint.
     */
    public Object run(Object[] args) {
        Object state0 = this.state[0];
        Object state1 = this.state[1];
        Object state2 = this.state[2];
        return AskRequestFactory.loadRequest((String) state0, Conversions.intValue(state1), Conversions.intValue(state2), (JoinPoint) this.state[3]);
    }
}
