/*
 * Stores two Strings, a boxed int and a JoinPoint in AspectJ closure state and replays them into
 * AskRequestFactory.createRequest.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ClosureKaStrStrInt extends AroundClosure {
    public ClosureKaStrStrInt(Object[] args) {
        super(args);
    }

    /**
     * Only slot 2 is numeric and goes through Conversions.intValue; slot 3 must be the JoinPoint.
     */
    public Object run(Object[] args) {
        Object state0 = this.state[0];
        Object state1 = this.state[1];
        Object state2 = this.state[2];
        return AskRequestFactory.createRequest((String) state0, (String) state1, Conversions.intValue(state2), (JoinPoint) this.state[3]);
    }
}
