/*
 * Stores two Strings and a JoinPoint in AspectJ closure state and replays them into
 * AskRequestFactory.reportRequest.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClosureKnStrStr extends AroundClosure {
    public ClosureKnStrStr(Object[] args) {
        super(args);
    }

    /**
     * Ignores args; slot 2 is the JoinPoint.
     */
    public Object run(Object[] args) {
        Object state0 = this.state[0];
        Object state1 = this.state[1];
        return AskRequestFactory.reportRequest((String) state0, (String) state1, (JoinPoint) this.state[2]);
    }
}
