/*
 * Wraps a captured BaseFragmentParent and its join point in an AroundClosure so that advice can
 * run BaseFragmentParent.attachBody when it proceeds.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseFragmentParentAttachClosure extends AroundClosure{

	public BaseFragmentParentAttachClosure(Object[] state) {
		super(state);
	}

	 public Object run(Object[] args) {
		 Object[] state = this.state;
		 // Slot 0 must be the parent fragment and slot 1 the JoinPoint; the args passed to run are
		 // not read.
		 BaseFragmentParent.attachBody((BaseFragmentParent)state[0],(JoinPoint)state[1]);		 
         return null;
	 }
}
