/*
 * Reads the receiver info and join point that getType packed into the closure state and returns
 * the stored event type string from its body.
 */
package com.netease.newsreader.framework.event.receiver;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRReceiverInfo$AjcClosure11 extends AroundClosure { public NRReceiverInfo$AjcClosure11(Object[] args) { super(args); }
public Object run(Object[] args) { Object[] state = super.state;
    NRReceiverInfo ajc$this = (NRReceiverInfo) state[0];
    JoinPoint ajc$tjp_0 = (JoinPoint) state[1];
    return NRReceiverInfo.getType_aroundBody10(ajc$this, ajc$tjp_0);}
}
