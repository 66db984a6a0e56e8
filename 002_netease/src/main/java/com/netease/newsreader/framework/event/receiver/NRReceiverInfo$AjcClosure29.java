/*
 * Unpacks the receiver info, boxed priority and join point that setPriority packed, then runs the
 * body that stores the new priority.
 */
package com.netease.newsreader.framework.event.receiver;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NRReceiverInfo$AjcClosure29 extends AroundClosure { public NRReceiverInfo$AjcClosure29(Object[] args) { super(args); }
public Object run(Object[] args) { Object[] state = super.state;
    NRReceiverInfo ajc$this = (NRReceiverInfo) state[0];
    // state[1] holds a boxed Integer, so it is unboxed back to int before the body call.
    int intValue = Conversions.intValue(state[1]);
    JoinPoint ajc$tjp_0 = (JoinPoint) state[2];
    NRReceiverInfo.setPriority_aroundBody28(ajc$this, intValue, ajc$tjp_0);return null;}
}
