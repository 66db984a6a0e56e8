/*
 * Stores three Strings and a JoinPoint in AspectJ closure state and replays them into the
 * three-String AskRequestFactory.getRequest overload.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClosureKgStrStrStr extends AroundClosure {
    public ClosureKgStrStrStr(Object[] args) {
        super(args);
    }

    /**
     * Slot 2 is cast inline, and slot 3 is the JoinPoint.
     */
    public Object run(Object[] args) {
        Object state0 = this.state[0];
        Object state1 = this.state[1];
        return AskRequestFactory.getRequest((String) state0, (String) state1, (String) this.state[2], (JoinPoint) this.state[3]);
    }
}
