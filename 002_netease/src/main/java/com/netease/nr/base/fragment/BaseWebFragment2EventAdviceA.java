/*
 * Lets around advice resume BaseWebFragment2.onEventAroundBody; the int event code is unboxed from
 * state[1] with Conversions.intValue, the IEventData comes from state[2], and the boolean result
 * is boxed for return.
 */
package com.netease.nr.base.fragment;

import com.netease.newsreader.newarch.base.event.IEventData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseWebFragment2EventAdviceA extends AroundClosure{

	 public BaseWebFragment2EventAdviceA(Object[] args) { super(args); }

	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		Object ret = Conversions.booleanObject(BaseWebFragment2.onEventAroundBody((BaseWebFragment2)state[0],Conversions.intValue(state[1]),(IEventData)state[2],(JoinPoint)state[3]));
		return ret;
	}
}
