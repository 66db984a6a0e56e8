/*
 * Stores only a JoinPoint in AspectJ closure state and replays it into
 * AskRequestFactory.resetRequest, which takes no other argument.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClosureKqNoArgs extends AroundClosure {
    public ClosureKqNoArgs(Object[] args) {
        super(args);
    }

    /**
     * Slot 0 must be the JoinPoint.
     */
    public Object run(Object[] args) {
        return AskRequestFactory.resetRequest((JoinPoint) this.state[0]);
    }
}
