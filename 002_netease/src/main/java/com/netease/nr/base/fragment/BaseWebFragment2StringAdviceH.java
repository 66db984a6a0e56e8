/*
 * Lets around advice resume BaseWebFragment2.shareAroundBody; run passes the fragment, the string
 * from state[1] and the join point from state[2], then returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragment2StringAdviceH extends AroundClosure{

	 public BaseWebFragment2StringAdviceH(Object[] args) { super(args); }

	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		BaseWebFragment2.shareAroundBody((BaseWebFragment2)state[0],(String)state[1],(JoinPoint)state[2]);
		Object ret = null;
		return ret;
	}
}
