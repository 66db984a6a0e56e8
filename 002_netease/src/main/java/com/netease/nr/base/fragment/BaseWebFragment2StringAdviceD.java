/*
 * Lets around advice resume BaseWebFragment2.handleUrlAroundBody with the fragment and the URL
 * string from state[1]; its primitive boolean result is boxed by Conversions.booleanObject before
 * being returned.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseWebFragment2StringAdviceD extends AroundClosure{

	 public BaseWebFragment2StringAdviceD(Object[] args) { super(args); }

	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		Object ret = Conversions.booleanObject(BaseWebFragment2.handleUrlAroundBody((BaseWebFragment2)state[0],(String)state[1],(JoinPoint)state[2]));
		return ret;
	}
}
