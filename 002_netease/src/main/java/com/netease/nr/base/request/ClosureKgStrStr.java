/*
 * Stores two Strings and a JoinPoint in AspectJ closure state and replays them into the two-String
 * AskRequestFactory.getRequest overload.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClosureKgStrStr extends AroundClosure {
    public ClosureKgStrStr(Object[] args) {
        super(args);
    }

    /**
     * Slot 2 holds the JoinPoint.
     */
    public Object run(Object[] args) {
        Object state0 = this.state[0];
        Object state1 = this.state[1];
        return AskRequestFactory.getRequest((String) state0, (String) state1, (JoinPoint) this.state[2]);
    }
}
