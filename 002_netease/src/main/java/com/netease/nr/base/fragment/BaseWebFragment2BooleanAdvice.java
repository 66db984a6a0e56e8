/*
 * Lets around advice resume BaseWebFragment2.setUserVisibleHintAroundBody; the boolean argument is
 * held boxed in state[1], so Conversions.booleanValue unboxes it before the call, and run returns
 * null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseWebFragment2BooleanAdvice extends AroundClosure{

	 public BaseWebFragment2BooleanAdvice(Object[] args) { super(args); }

	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		BaseWebFragment2.setUserVisibleHintAroundBody((BaseWebFragment2)state[0],Conversions.booleanValue(state[1]),(JoinPoint)state[2]);
		Object ret = null;
		return ret;
	}
}
