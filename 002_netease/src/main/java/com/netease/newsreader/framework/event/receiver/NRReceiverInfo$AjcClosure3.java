/*
 * Reads the receiver info and join point that getMethodFun packed and returns the stored
 * reflective Method from its body; invokeReceiverMethod's body reaches the Method this way.
 */
package com.netease.newsreader.framework.event.receiver;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRReceiverInfo$AjcClosure3 extends AroundClosure { public NRReceiverInfo$AjcClosure3(Object[] args) { super(args); }
public Object run(Object[] args) { Object[] state = super.state;
    NRReceiverInfo ajc$this = (NRReceiverInfo) state[0];
    JoinPoint ajc$tjp_0 = (JoinPoint) state[1];
    return NRReceiverInfo.getMethodFun_aroundBody2(ajc$this, ajc$tjp_0);}
}
