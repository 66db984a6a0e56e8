/*
 * Wraps a BaseLoaderContentFragment and its join point so that advice can run
 * BaseLoaderContentFragment.resetBody through the closure.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseLoaderContentFragmentResetClosure extends AroundClosure{

	public BaseLoaderContentFragmentResetClosure(Object[] state) {
		super(state);
	}

	 public Object run(Object[] args) {
		 Object[] state = this.state;
		 // The casts depend on the order fragment, then JoinPoint. run returns null because
		 // resetBody is void.
		 BaseLoaderContentFragment.resetBody((BaseLoaderContentFragment)state[0],(JoinPoint)state[1]);		 
         return null;
	 }
}
