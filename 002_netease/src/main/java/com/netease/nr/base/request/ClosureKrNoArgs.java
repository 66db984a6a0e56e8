/*
 * Stores only a JoinPoint in AspectJ closure state and replays it into
 * AskRequestFactory.refreshRequest, which takes no other argument.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClosureKrNoArgs extends AroundClosure {
    public ClosureKrNoArgs(Object[] args) {
        super(args);
    }

    /**
     * Slot 0 must be the JoinPoint.
     */
    public Object run(Object[] args) {
        return AskRequestFactory.refreshRequest((JoinPoint) this.state[0]);
    }
}
