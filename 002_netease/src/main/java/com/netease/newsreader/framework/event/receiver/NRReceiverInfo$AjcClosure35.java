/*
 * Unpacks this receiver info, the one it is compared with and the join point that compareTo
 * packed, then runs the priority comparison body.
 */
package com.netease.newsreader.framework.event.receiver;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NRReceiverInfo$AjcClosure35 extends AroundClosure { public NRReceiverInfo$AjcClosure35(Object[] args) { super(args); }
public Object run(Object[] args) { Object[] state = super.state;
    NRReceiverInfo ajc$this = (NRReceiverInfo) state[0];
    NRReceiverInfo other = (NRReceiverInfo) state[1];
    JoinPoint ajc$tjp_0 = (JoinPoint) state[2];
    // The -1, 0 or 1 result is boxed for run's Object return; compareTo unboxes it again.
    return Conversions.intObject(NRReceiverInfo.compareTo_aroundBody34(ajc$this, other, ajc$tjp_0));}
}
