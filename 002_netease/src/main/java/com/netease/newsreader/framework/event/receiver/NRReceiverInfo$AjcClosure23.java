/*
 * Reads the receiver info and join point that getData packed and returns the data set from its
 * body, which is null until setData has stored one.
 */
package com.netease.newsreader.framework.event.receiver;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRReceiverInfo$AjcClosure23 extends AroundClosure { public NRReceiverInfo$AjcClosure23(Object[] args) { super(args); }
public Object run(Object[] args) { Object[] state = super.state;
    NRReceiverInfo ajc$this = (NRReceiverInfo) state[0];
    JoinPoint ajc$tjp_0 = (JoinPoint) state[1];
    return NRReceiverInfo.getData_aroundBody22(ajc$this, ajc$tjp_0);}
}
