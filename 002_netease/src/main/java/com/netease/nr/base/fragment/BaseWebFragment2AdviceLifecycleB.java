/*
 * Lets around advice resume BaseWebFragment2.closeAroundBody; run unpacks the fragment from
 * state[0] and the join point from state[1], then returns null because the body returns nothing.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragment2AdviceLifecycleB extends AroundClosure{

	 public BaseWebFragment2AdviceLifecycleB(Object[] args) { super(args); }

	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		BaseWebFragment2.closeAroundBody((BaseWebFragment2)state[0],(JoinPoint)state[1]);
		Object ret = null;
		return ret;
	}
}
