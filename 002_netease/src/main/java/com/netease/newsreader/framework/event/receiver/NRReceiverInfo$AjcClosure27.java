/*
 * Reads the receiver info and join point that getPriority packed and runs the body that reads the
 * priority used for ordering.
 */
package com.netease.newsreader.framework.event.receiver;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NRReceiverInfo$AjcClosure27 extends AroundClosure { public NRReceiverInfo$AjcClosure27(Object[] args) { super(args); }
public Object run(Object[] args) { Object[] state = super.state;
    NRReceiverInfo ajc$this = (NRReceiverInfo) state[0];
    JoinPoint ajc$tjp_0 = (JoinPoint) state[1];
    // The int is boxed because run must return an Object; getPriority unboxes it again.
    return Conversions.intObject(NRReceiverInfo.getPriority_aroundBody26(ajc$this, ajc$tjp_0));}
}
