/*
 * Unpacks the receiver info, boxed aborted flag and join point that setAborted packed, then runs
 * the body that stores the flag.
 */
package com.netease.newsreader.framework.event.receiver;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NRReceiverInfo$AjcClosure33 extends AroundClosure { public NRReceiverInfo$AjcClosure33(Object[] args) { super(args); }
public Object run(Object[] args) { Object[] state = super.state;
    NRReceiverInfo ajc$this = (NRReceiverInfo) state[0];
    // state[1] holds a boxed Boolean, so it is unboxed to a primitive before the body call.
    boolean booleanValue = Conversions.booleanValue(state[1]);
    JoinPoint ajc$tjp_0 = (JoinPoint) state[2];
    NRReceiverInfo.setAborted_aroundBody32(ajc$this, booleanValue, ajc$tjp_0);return null;}
}
