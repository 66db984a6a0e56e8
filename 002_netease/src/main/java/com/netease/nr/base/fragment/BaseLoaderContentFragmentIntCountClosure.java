/*
 * Lets advice run BaseLoaderContentFragment.intCountBody with a captured int argument and return
 * its int result boxed.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseLoaderContentFragmentIntCountClosure extends AroundClosure{

	public BaseLoaderContentFragmentIntCountClosure(Object[] state) {
		super(state);
	}

	 public Object run(Object[] args) {
		 Object[] state = this.state;
		 // Unboxes the int argument from slot 1, calls the body, and boxes the int it returns,
		 // because both state and the return type are Object.
		 return Conversions.intObject(BaseLoaderContentFragment.intCountBody((BaseLoaderContentFragment)state[0],Conversions.intValue(state[1]),(JoinPoint)state[2]));		 
	 }
}
