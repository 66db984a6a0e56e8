/*
 * Stores a boxed int, a String and a JoinPoint in AspectJ closure state and replays them into
 * AskRequestFactory.createRequest.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ClosureKaIntStr extends AroundClosure {
    public ClosureKaIntStr(Object[] args) {
        super(args);
    }

    /**
     * Slot 0 is unboxed with Conversions.intValue while slot 1 is cast directly, since only the
     * int needs converting from its boxed form.
     */
    public Object run(Object[] args) {
        Object state0 = this.state[0];
        Object state1 = this.state[1];
        return AskRequestFactory.createRequest(Conversions.intValue(state0), (String) state1, (JoinPoint) this.state[2]);
    }
}
