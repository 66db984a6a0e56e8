/*
 * Lets advice run BaseLoaderContentFragment$1.focusContentView on a captured
 * BaseLoaderContentFragment$1 instance and its join point.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseLoaderContentFragmentOneAttachClosure extends AroundClosure{

	public BaseLoaderContentFragmentOneAttachClosure(Object[] state) {
		super(state);
	}

	 public Object run(Object[] args) {
		 Object[] state = this.state;
		 // The target here is a BaseLoaderContentFragment$1 object, not the fragment itself. Slot
		 // 0 holds it and slot 1 holds the JoinPoint.
		 BaseLoaderContentFragment$1.focusContentView((BaseLoaderContentFragment$1)state[0],(JoinPoint)state[1]);		 
         return null;
	 }
}
