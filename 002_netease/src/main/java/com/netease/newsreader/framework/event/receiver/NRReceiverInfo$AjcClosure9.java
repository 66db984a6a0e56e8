/*
 * Unpacks the receiver info, new receiver object and join point that setReceiver packed, then
 * stores the object; the Activity and Fragment flags are not touched.
 */
package com.netease.newsreader.framework.event.receiver;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRReceiverInfo$AjcClosure9 extends AroundClosure { public NRReceiverInfo$AjcClosure9(Object[] args) { super(args); }
public Object run(Object[] args) { Object[] state = super.state;
    NRReceiverInfo ajc$this = (NRReceiverInfo) state[0];
    Object obj = state[1];
    JoinPoint ajc$tjp_0 = (JoinPoint) state[2];
    NRReceiverInfo.setReceiver_aroundBody8(ajc$this, obj, ajc$tjp_0);return null;}
}
