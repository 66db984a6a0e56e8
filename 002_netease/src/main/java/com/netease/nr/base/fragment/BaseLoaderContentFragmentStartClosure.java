/*
 * Wraps a BaseLoaderContentFragment and its join point so that advice can run
 * BaseLoaderContentFragment.startBody when it proceeds.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseLoaderContentFragmentStartClosure extends AroundClosure{

	public BaseLoaderContentFragmentStartClosure(Object[] state) {
		super(state);
	}

	 public Object run(Object[] args) {
		 Object[] state = this.state;
		 // State must hold the fragment at slot 0 and the JoinPoint at slot 1. run returns null.
		 BaseLoaderContentFragment.startBody((BaseLoaderContentFragment)state[0],(JoinPoint)state[1]);		 
         return null;
	 }
}
