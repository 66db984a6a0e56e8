/*
 * Lets advice run BaseLoaderContentFragment.getIntBody on a captured fragment and return its int
 * result as an Object.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseLoaderContentFragmentGetIntClosure extends AroundClosure{

	public BaseLoaderContentFragmentGetIntClosure(Object[] state) {
		super(state);
	}

	 public Object run(Object[] args) {
		 Object[] state = this.state;
		 // run must return an Object, so Conversions.intObject boxes the int from getIntBody. The
		 // caller has to unbox it again.
		 return Conversions.intObject(BaseLoaderContentFragment.getIntBody((BaseLoaderContentFragment)state[0],(JoinPoint)state[1]));		 
	 }
}
