/*
 * Wraps a BaseLoaderContentFragment and its join point so that advice can run
 * BaseLoaderContentFragment.stopBody through the AroundClosure interface.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseLoaderContentFragmentStopClosure extends AroundClosure{

	public BaseLoaderContentFragmentStopClosure(Object[] state) {
		super(state);
	}

	 public Object run(Object[] args) {
		 Object[] state = this.state;
		 // The casts assume fragment, then JoinPoint. The args array passed to run is never read.
		 BaseLoaderContentFragment.stopBody((BaseLoaderContentFragment)state[0],(JoinPoint)state[1]);		 
         return null;
	 }
}
