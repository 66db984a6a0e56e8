/*
 * Stores a String, two boxed ints and a JoinPoint in AspectJ closure state and replays them into
 * the String-int-int AskRequestFactory.createRequest overload.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ClosureKaStrIntInt extends AroundClosure {
    public ClosureKaStrIntInt(Object[] args) {
        super(args);
    }

    /**
     * Slots 1 and 2 are unboxed in order, so Integers 10 and 20 arrive as the second and third
     * arguments 10 and 20.
     */
    public Object run(Object[] args) {
        Object state0 = this.state[0];
        Object state1 = this.state[1];
        Object state2 = this.state[2];
        return AskRequestFactory.createRequest((String) state0, Conversions.intValue(state1), Conversions.intValue(state2), (JoinPoint) this.state[3]);
    }
}
