/*
 * Wraps a BaseLoaderContentFragment and its join point so that advice can run
 * BaseLoaderContentFragment.releaseBody when it proceeds.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseLoaderContentFragmentReleaseClosure extends AroundClosure{

	public BaseLoaderContentFragmentReleaseClosure(Object[] state) {
		super(state);
	}

	 public Object run(Object[] args) {
		 Object[] state = this.state;
		 // Expects the fragment at slot 0 and the JoinPoint at slot 1. The closure's args
		 // parameter is ignored.
		 BaseLoaderContentFragment.releaseBody((BaseLoaderContentFragment)state[0],(JoinPoint)state[1]);		 
         return null;
	 }
}
