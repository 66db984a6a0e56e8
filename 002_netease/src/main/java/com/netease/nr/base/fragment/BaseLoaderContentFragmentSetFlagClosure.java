/*
 * Lets advice run BaseLoaderContentFragment.setFlagBody with a captured boolean argument that is
 * stored boxed in the state array.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseLoaderContentFragmentSetFlagClosure extends AroundClosure{

	public BaseLoaderContentFragmentSetFlagClosure(Object[] state) {
		super(state);
	}

	 public Object run(Object[] args) {
		 Object[] state = this.state;
		 // Slot 1 holds a boxed boolean that booleanValue turns back into a primitive. Slots 0 and
		 // 2 hold the fragment and the JoinPoint.
		 BaseLoaderContentFragment.setFlagBody((BaseLoaderContentFragment)state[0],Conversions.booleanValue(state[1]),(JoinPoint)state[2]);		 
         return null;
	 }
}
