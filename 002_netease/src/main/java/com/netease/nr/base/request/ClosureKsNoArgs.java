/*
 * Stores only a JoinPoint in AspectJ closure state and replays it into
 * AskRequestFactory.syncRequest, which takes no other argument.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClosureKsNoArgs extends AroundClosure {
    public ClosureKsNoArgs(Object[] args) {
        super(args);
    }

    /**
     * Slot 0 must be the JoinPoint.
     */
    public Object run(Object[] args) {
        return AskRequestFactory.syncRequest((JoinPoint) this.state[0]);
    }
}
