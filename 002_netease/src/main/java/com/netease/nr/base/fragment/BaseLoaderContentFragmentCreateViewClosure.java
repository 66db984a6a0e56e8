/*
 * Captures the arguments of a BaseLoaderContentFragment view creation so that advice can run
 * createViewBody and pass the resulting view back through the closure.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseLoaderContentFragmentCreateViewClosure extends AroundClosure{

	public BaseLoaderContentFragmentCreateViewClosure(Object[] state) {
		super(state);
	}

	 public Object run(Object[] args) {
		 Object[] state = this.state;
		 // Expects fragment, inflater, container, Bundle and JoinPoint at slots 0 to 4. Whatever
		 // createViewBody returns is handed back as run's result.
		 return BaseLoaderContentFragment.createViewBody((BaseLoaderContentFragment)state[0],(LayoutInflater)state[1],(ViewGroup)state[2],(Bundle)state[3],(JoinPoint)state[4]);		 
	 }
}
