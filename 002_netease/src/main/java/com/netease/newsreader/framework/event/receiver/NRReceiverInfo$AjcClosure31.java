/*
 * Reads the receiver info and join point that isAborted packed and runs the body that reads the
 * aborted flag.
 */
package com.netease.newsreader.framework.event.receiver;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NRReceiverInfo$AjcClosure31 extends AroundClosure { public NRReceiverInfo$AjcClosure31(Object[] args) { super(args); }
public Object run(Object[] args) { Object[] state = super.state;
    NRReceiverInfo ajc$this = (NRReceiverInfo) state[0];
    JoinPoint ajc$tjp_0 = (JoinPoint) state[1];
    // Boxed with Conversions.booleanObject for run's Object result; isAborted unboxes it again.
    return Conversions.booleanObject(NRReceiverInfo.isAborted_aroundBody30(ajc$this, ajc$tjp_0));}
}
