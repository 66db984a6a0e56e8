/*
 * Stores a String, two boxed ints and a JoinPoint in AspectJ closure state and replays them into
 * AskRequestFactory.queryRequest.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ClosureKcStrIntInt extends AroundClosure {
    public ClosureKcStrIntInt(Object[] args) {
        super(args);
    }

    /**
     * Ignores args; the boxed ints in slots 1 and 2 are unboxed with Conversions.intValue and
     * passed in that order.
     */
    public Object run(Object[] args) {
        Object state0 = this.state[0];
        Object state1 = this.state[1];
        Object state2 = this.state[2];
        return AskRequestFactory.queryRequest((String) state0, Conversions.intValue(state1), Conversions.intValue(state2), (JoinPoint) this.state[3]);
    }
}
