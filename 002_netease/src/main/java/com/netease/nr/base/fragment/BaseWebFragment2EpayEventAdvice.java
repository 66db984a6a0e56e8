/*
 * Lets around advice resume BaseWebFragment2.onEpayEventAroundBody with the fragment, the
 * EpayEvent from state[1] and the join point from state[2]; the body returns nothing, so run
 * yields null.
 */
package com.netease.nr.base.fragment;

import com.netease.epay.sdk.event.EpayEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragment2EpayEventAdvice extends AroundClosure{

	 public BaseWebFragment2EpayEventAdvice(Object[] args) { super(args); }

	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		BaseWebFragment2.onEpayEventAroundBody((BaseWebFragment2)state[0],(EpayEvent)state[1],(JoinPoint)state[2]);
		Object ret = null;
		return ret;
	}
}
