/*
 * Lets the around advice run BaseWebFragment2$7.handleTokenResponse on the receiver, with a boxed
 * int and a TokenToTicketBean taken from the state.
 */
package com.netease.nr.base.fragment;

import com.netease.nr.biz.pc.account.bean.TokenToTicketBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HandleTokenResponseClosure extends AroundClosure{

	 public HandleTokenResponseClosure(Object[] args) { super(args); }

	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		// Conversions.intValue unboxes slot 1 back to the int the body takes.
		BaseWebFragment2$7.handleTokenResponse((BaseWebFragment2$7)state[0],Conversions.intValue(state[1]),(TokenToTicketBean)state[2],(JoinPoint)state[3]);
		Object ret = null;
		return ret;
	}
}
