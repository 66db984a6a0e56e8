/*
 * Lets around advice resume BaseWebFragment2.callJsAroundBody; run passes the fragment, the string
 * from state[1] and the join point from state[2], then returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragment2StringAdviceG extends AroundClosure{

	 public BaseWebFragment2StringAdviceG(Object[] args) { super(args); }

	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		BaseWebFragment2.callJsAroundBody((BaseWebFragment2)state[0],(String)state[1],(JoinPoint)state[2]);
		Object ret = null;
		return ret;
	}
}
