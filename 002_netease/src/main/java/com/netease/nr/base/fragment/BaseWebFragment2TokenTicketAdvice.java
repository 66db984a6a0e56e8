package com.netease.nr.base.fragment;

import com.netease.nr.biz.pc.account.bean.TokenToTicketBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseWebFragment2TokenTicketAdvice extends AroundClosure{

	 public BaseWebFragment2TokenTicketAdvice(Object[] args) { super(args); }

	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		// Lets around advice proceed into the ticket-response body. Slots must stay in order:
		// callback, boxed int, ticket bean, join point.
		BaseWebFragment2.TokenTicketCallback.onTicketResponseAroundBody((BaseWebFragment2.TokenTicketCallback)state[0],Conversions.intValue(state[1]),(TokenToTicketBean)state[2],(JoinPoint)state[3]);
		Object ret = null;
		return ret;
	}
}
