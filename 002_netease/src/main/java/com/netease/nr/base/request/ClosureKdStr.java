/*
 * Stores one String and a JoinPoint in AspectJ closure state and replays them into the String
 * overload of AskRequestFactory.fetchRequest.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClosureKdStr extends AroundClosure {
    public ClosureKdStr(Object[] args) {
        super(args);
    }

    /**
     * Slot 1 holds the JoinPoint.
     */
    public Object run(Object[] args) {
        Object state0 = this.state[0];
        return AskRequestFactory.fetchRequest((String) state0, (JoinPoint) this.state[1]);
    }
}
