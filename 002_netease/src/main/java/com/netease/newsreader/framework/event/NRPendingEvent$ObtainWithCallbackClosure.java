/*
 * Closure object that stores the receiver info, event info, callback and JoinPoint for the
 * three-argument obtain call, and passes them on to the pooling body when run.
 */
package com.netease.newsreader.framework.event;

import com.netease.newsreader.framework.event.receiver.NRReceiverInfo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRPendingEvent$ObtainWithCallbackClosure extends AroundClosure {
    public NRPendingEvent$ObtainWithCallbackClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The state indexes must match the array order built in the three-argument obtain.
        return NRPendingEvent.obtainWithCallbackBody((NRReceiverInfo) state[0], (NREventInfo) state[1], (INRCallback) state[2], (JoinPoint) state[3]);
    }
}
