/*
 * Lets around advice resume BaseFragment.getActivityAroundBody later: run takes the fragment and
 * join point back out of the stored state array and returns the body's result unchanged.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseFragmentAdviceB extends AroundClosure{

	 public BaseFragmentAdviceB(Object[] args) { super(args); }

	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		Object ret = BaseFragment.getActivityAroundBody((BaseFragment)state[0],(JoinPoint)state[1]);
		return ret;
	}
}
