/*
 * Wraps a BaseLoaderContentFragment and its join point so that advice can run
 * BaseLoaderContentFragment.goBody through the AroundClosure interface.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseLoaderContentFragmentGoClosure extends AroundClosure{

	public BaseLoaderContentFragmentGoClosure(Object[] state) {
		super(state);
	}

	 public Object run(Object[] args) {
		 Object[] state = this.state;
		 // The casts assume the fragment at slot 0 and the JoinPoint at slot 1. run returns null
		 // because goBody is void.
		 BaseLoaderContentFragment.goBody((BaseLoaderContentFragment)state[0],(JoinPoint)state[1]);		 
         return null;
	 }
}
