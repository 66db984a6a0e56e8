/*
 * Stores a String, two boxed ints and a JoinPoint in AspectJ closure state and replays them into
 * the String-int-int AskRequestFactory.getRequest overload.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ClosureKgStrIntInt extends AroundClosure {
    public ClosureKgStrIntInt(Object[] args) {
        super(args);
    }

    /**
     * Slot 0 is cast to String and slots 1 and 2 are unboxed with Conversions.intValue; a
     * non-numeric object in either throws ClassCastException.
     */
    public Object run(Object[] args) {
        Object state0 = this.state[0];
        Object state1 = this.state[1];
        Object state2 = this.state[2];
        return AskRequestFactory.getRequest((String) state0, Conversions.intValue(state1), Conversions.intValue(state2), (JoinPoint) this.state[3]);
    }
}
