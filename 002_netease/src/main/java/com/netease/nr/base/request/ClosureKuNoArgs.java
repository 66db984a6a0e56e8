/*
 * Stores only a JoinPoint in AspectJ closure state and replays it into the no-argument overload of
 * AskRequestFactory.wrapRequest.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClosureKuNoArgs extends AroundClosure {
    public ClosureKuNoArgs(Object[] args) {
        super(args);
    }

    /**
     * Slot 0 must be the JoinPoint.
     */
    public Object run(Object[] args) {
        return AskRequestFactory.wrapRequest((JoinPoint) this.state[0]);
    }
}
