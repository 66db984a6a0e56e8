/*
 * Lets advice run BaseLoaderContentFragment.intLookupBody with a captured int argument and hand
 * back its int result as an Object.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseLoaderContentFragmentIntLookupClosure extends AroundClosure{

	public BaseLoaderContentFragmentIntLookupClosure(Object[] state) {
		super(state);
	}

	 public Object run(Object[] args) {
		 Object[] state = this.state;
		 // The int at slot 1 is unboxed for the call, and the int result is boxed with intObject
		 // because run returns Object.
		 return Conversions.intObject(BaseLoaderContentFragment.intLookupBody((BaseLoaderContentFragment)state[0],Conversions.intValue(state[1]),(JoinPoint)state[2]));		 
	 }
}
