/*
 * Lets around advice resume BaseWebFragment2.isValidUrlAroundBody for the URL string in state[1];
 * the boolean it returns is boxed with Conversions.booleanObject so the advice receives an Object
 * result.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseWebFragment2StringBooleanAdviceB extends AroundClosure{

	 public BaseWebFragment2StringBooleanAdviceB(Object[] args) { super(args); }

	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		Object ret = Conversions.booleanObject(BaseWebFragment2.isValidUrlAroundBody((BaseWebFragment2)state[0],(String)state[1],(JoinPoint)state[2]));
		return ret;
	}
}
