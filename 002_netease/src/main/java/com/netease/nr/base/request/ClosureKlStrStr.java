/*
 * Stores two Strings and a JoinPoint in AspectJ closure state and replays them into
 * AskRequestFactory.cancelRequest.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClosureKlStrStr extends AroundClosure {
    public ClosureKlStrStr(Object[] args) {
        super(args);
    }

    /**
     * Ignores args; slot 2 is the JoinPoint.
     */
    public Object run(Object[] args) {
        Object state0 = this.state[0];
        Object state1 = this.state[1];
        return AskRequestFactory.cancelRequest((String) state0, (String) state1, (JoinPoint) this.state[2]);
    }
}
