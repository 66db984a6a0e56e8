/*
 * Stores three Strings and a JoinPoint in AspectJ closure state and replays them into the
 * three-String AskRequestFactory.deleteRequest overload.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClosureKiStrStrStr extends AroundClosure {
    public ClosureKiStrStrStr(Object[] args) {
        super(args);
    }

    /**
     * Slots 0 to 2 pass through in order, and slot 3 must be the JoinPoint.
     */
    public Object run(Object[] args) {
        Object state0 = this.state[0];
        Object state1 = this.state[1];
        Object state2 = this.state[2];
        return AskRequestFactory.deleteRequest((String) state0, (String) state1, (String) state2, (JoinPoint) this.state[3]);
    }
}
