/*
 * Unpacks the receiver info, new type string and join point that setType packed, then runs the
 * body that stores the type; run returns null because the setter is void.
 */
package com.netease.newsreader.framework.event.receiver;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRReceiverInfo$AjcClosure13 extends AroundClosure { public NRReceiverInfo$AjcClosure13(Object[] args) { super(args); }
public Object run(Object[] args) { Object[] state = super.state;
    NRReceiverInfo ajc$this = (NRReceiverInfo) state[0];
    String str = (String) state[1];
    JoinPoint ajc$tjp_0 = (JoinPoint) state[2];
    NRReceiverInfo.setType_aroundBody12(ajc$this, str, ajc$tjp_0);return null;}
}
