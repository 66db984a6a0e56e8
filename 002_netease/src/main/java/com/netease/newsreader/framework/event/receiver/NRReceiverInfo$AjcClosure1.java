/*
 * Unpacks the receiver info, event info and join point that invokeReceiverMethod packed into the
 * closure state, in that order, and runs the reflective call body with them.
 */
package com.netease.newsreader.framework.event.receiver;

import com.netease.newsreader.framework.event.NREventInfo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRReceiverInfo$AjcClosure1 extends AroundClosure { public NRReceiverInfo$AjcClosure1(Object[] args) { super(args); }
public Object run(Object[] args) { Object[] state = super.state;
    NRReceiverInfo ajc$this = (NRReceiverInfo) state[0];
    NREventInfo eventInfo = (NREventInfo) state[1];
    JoinPoint ajc$tjp_0 = (JoinPoint) state[2];
    // The body's result, possibly null, is returned unchanged as the closure's result.
    return NRReceiverInfo.invokeReceiverMethod_aroundBody0(ajc$this, eventInfo, ajc$tjp_0);}
}
