/*
 * Wraps a BaseLoaderContentFragment and its join point so that advice can run
 * BaseLoaderContentFragment.destroyBody when it proceeds.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseLoaderContentFragmentDestroyClosure extends AroundClosure{

	public BaseLoaderContentFragmentDestroyClosure(Object[] state) {
		super(state);
	}

	 public Object run(Object[] args) {
		 Object[] state = this.state;
		 // Slot 0 must hold the fragment and slot 1 the JoinPoint. run ignores its args parameter.
		 BaseLoaderContentFragment.destroyBody((BaseLoaderContentFragment)state[0],(JoinPoint)state[1]);		 
         return null;
	 }
}
