/*
 * Lets around advice resume BaseWebFragment2.showLoadingAroundBody; run casts state[0] to the
 * fragment and state[1] to the join point before calling it, and then returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragment2AdviceLifecycleD extends AroundClosure{

	 public BaseWebFragment2AdviceLifecycleD(Object[] args) { super(args); }

	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		BaseWebFragment2.showLoadingAroundBody((BaseWebFragment2)state[0],(JoinPoint)state[1]);
		Object ret = null;
		return ret;
	}
}
