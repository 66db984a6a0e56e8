/*
 * Lets advice run BaseLoaderContentFragment.setFlagAltBody with a captured boolean argument that
 * is stored boxed in the state array.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseLoaderContentFragmentSetFlagAltClosure extends AroundClosure{

	public BaseLoaderContentFragmentSetFlagAltClosure(Object[] state) {
		super(state);
	}

	 public Object run(Object[] args) {
		 Object[] state = this.state;
		 // Conversions.booleanValue unboxes slot 1 back to the primitive the body expects. The
		 // fragment is at slot 0 and the JoinPoint at slot 2.
		 BaseLoaderContentFragment.setFlagAltBody((BaseLoaderContentFragment)state[0],Conversions.booleanValue(state[1]),(JoinPoint)state[2]);		 
         return null;
	 }
}
