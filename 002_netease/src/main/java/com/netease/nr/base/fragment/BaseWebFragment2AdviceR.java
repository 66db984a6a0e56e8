/*
 * Lets around advice resume BaseWebFragment2.onStartAroundBody; run unpacks the fragment and join
 * point from the state array, in that order, and returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragment2AdviceR extends AroundClosure{

	 public BaseWebFragment2AdviceR(Object[] args) { super(args); }

	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		BaseWebFragment2.onStartAroundBody((BaseWebFragment2)state[0],(JoinPoint)state[1]);
		Object ret = null;
		return ret;
	}
}
