/*
 * Reads the receiver info and join point that isActivity packed and runs the body that returns the
 * Activity flag fixed at construction.
 */
package com.netease.newsreader.framework.event.receiver;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NRReceiverInfo$AjcClosure19 extends AroundClosure { public NRReceiverInfo$AjcClosure19(Object[] args) { super(args); }
public Object run(Object[] args) { Object[] state = super.state;
    NRReceiverInfo ajc$this = (NRReceiverInfo) state[0];
    JoinPoint ajc$tjp_0 = (JoinPoint) state[1];
    // Boxed with Conversions.booleanObject for run's Object result; isActivity unboxes it again.
    return Conversions.booleanObject(NRReceiverInfo.isActivity_aroundBody18(ajc$this, ajc$tjp_0));}
}
