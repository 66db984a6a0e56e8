/*
 * Unpacks the receiver info, new Method and join point that setMethodFun packed, then runs the
 * body that replaces the callback Method; null is returned because the setter is void.
 */
package com.netease.newsreader.framework.event.receiver;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRReceiverInfo$AjcClosure5 extends AroundClosure { public NRReceiverInfo$AjcClosure5(Object[] args) { super(args); }
public Object run(Object[] args) { Object[] state = super.state;
    NRReceiverInfo ajc$this = (NRReceiverInfo) state[0];
    Method method = (Method) state[1];
    JoinPoint ajc$tjp_0 = (JoinPoint) state[2];
    NRReceiverInfo.setMethodFun_aroundBody4(ajc$this, method, ajc$tjp_0);return null;}
}
