/*
 * Stores a String and a JoinPoint in AspectJ closure state and replays them into the String
 * overload of AskRequestFactory.wrapRequest.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClosureKuStr extends AroundClosure {
    public ClosureKuStr(Object[] args) {
        super(args);
    }

    /**
     * Slot 1 holds the JoinPoint.
     */
    public Object run(Object[] args) {
        Object state0 = this.state[0];
        return AskRequestFactory.wrapRequest((String) state0, (JoinPoint) this.state[1]);
    }
}
