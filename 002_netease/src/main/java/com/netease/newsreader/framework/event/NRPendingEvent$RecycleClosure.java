/*
 * Closure object that stores a pending event and its JoinPoint, and runs the recycling body when
 * invoked.
 */
package com.netease.newsreader.framework.event;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRPendingEvent$RecycleClosure extends AroundClosure {
    public NRPendingEvent$RecycleClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        NRPendingEvent.recycleBody((NRPendingEvent) state[0], (JoinPoint) state[1]);
        // Returns null because the recycle body returns nothing.
        return null;
    }
}
