/*
 * Closure object that stores the receiver info, event info and JoinPoint for the two-argument
 * obtain call, and forwards them to its body when run.
 */
package com.netease.newsreader.framework.event;

import com.netease.newsreader.framework.event.receiver.NRReceiverInfo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRPendingEvent$ObtainWithoutCallbackClosure extends AroundClosure {
    public NRPendingEvent$ObtainWithoutCallbackClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The state indexes follow the array order built in the two-argument obtain.
        return NRPendingEvent.obtainWithoutCallbackBody((NRReceiverInfo) state[0], (NREventInfo) state[1], (JoinPoint) state[2]);
    }
}
