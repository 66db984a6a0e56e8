/*
 * Lets advice run BaseLoaderContentFragment$2.refreshContent on a captured
 * BaseLoaderContentFragment$2 instance with a View and its join point.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseLoaderContentFragmentTwoAttachClosure extends AroundClosure{

	public BaseLoaderContentFragmentTwoAttachClosure(Object[] state) {
		super(state);
	}

	 public Object run(Object[] args) {
		 Object[] state = this.state;
		 // Slot 0 is the BaseLoaderContentFragment$2 object rather than the fragment. Slot 1 holds
		 // the View and slot 2 the JoinPoint.
		 BaseLoaderContentFragment$2.refreshContent((BaseLoaderContentFragment$2)state[0],(View)state[1],(JoinPoint)state[2]);		 
         return null;
	 }
}
