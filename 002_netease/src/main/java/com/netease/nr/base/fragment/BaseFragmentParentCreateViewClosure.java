/*
 * Lets advice run BaseFragmentParent.createViewBody with the captured inflater, container and
 * Bundle, and passes the created view back as the closure's result.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseFragmentParentCreateViewClosure extends AroundClosure{

	public BaseFragmentParentCreateViewClosure(Object[] state) {
		super(state);
	}

	 public Object run(Object[] args) {
		 Object[] state = this.state;
		 // The five state slots must follow the order fragment, inflater, container, Bundle,
		 // JoinPoint. The body's return value becomes run's result.
		 return BaseFragmentParent.createViewBody((BaseFragmentParent)state[0],(LayoutInflater)state[1],(ViewGroup)state[2],(Bundle)state[3],(JoinPoint)state[4]);		 
	 }
}
