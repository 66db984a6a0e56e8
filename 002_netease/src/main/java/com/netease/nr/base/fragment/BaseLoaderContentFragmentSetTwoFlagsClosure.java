/*
 * Lets advice run BaseLoaderContentFragment.setTwoFlagsBody with two captured boolean arguments,
 * both stored boxed in the closure's state.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseLoaderContentFragmentSetTwoFlagsClosure extends AroundClosure{

	public BaseLoaderContentFragmentSetTwoFlagsClosure(Object[] state) {
		super(state);
	}

	 public Object run(Object[] args) {
		 Object[] state = this.state;
		 // Both flags at slots 1 and 2 are unboxed in their stored order, so swapping them at the
		 // creation site would swap the arguments the body receives.
		 BaseLoaderContentFragment.setTwoFlagsBody((BaseLoaderContentFragment)state[0],Conversions.booleanValue(state[1]),Conversions.booleanValue(state[2]),(JoinPoint)state[3]);		 
         return null;
	 }
}
