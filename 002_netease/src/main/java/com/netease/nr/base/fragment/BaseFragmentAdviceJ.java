/*
 * Lets around advice resume BaseFragment.onVisibleAroundBody: run casts state[0] to the fragment
 * and state[1] to the join point, and returns null because the body returns nothing.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseFragmentAdviceJ extends AroundClosure{

	 public BaseFragmentAdviceJ(Object[] args) { super(args); }

	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		BaseFragment.onVisibleAroundBody((BaseFragment)state[0],(JoinPoint)state[1]);
		Object ret = null;
		return ret;
	}
}
