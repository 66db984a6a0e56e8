/*
 * Captures the inflater, container, Bundle and join point of a BaseFragmentParent view build so
 * that advice can run buildViewBody and get its result back.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseFragmentParentBuildViewClosure extends AroundClosure{

	public BaseFragmentParentBuildViewClosure(Object[] state) {
		super(state);
	}

	 public Object run(Object[] args) {
		 Object[] state = this.state;
		 // The View built by buildViewBody is returned as run's Object result, so the caller
		 // receives it. State order is fragment, inflater, container, Bundle, JoinPoint.
		 return BaseFragmentParent.buildViewBody((BaseFragmentParent)state[0],(LayoutInflater)state[1],(ViewGroup)state[2],(Bundle)state[3],(JoinPoint)state[4]);		 
	 }
}
