/*
 * Lets the patch aspect apply the enter animations by running
 * BaseFragmentUtils.applyEnterAnimations on the FragmentTransaction and join point it captured.
 */
package com.netease.nr.base.fragment;

import android.support.v4.app.FragmentTransaction;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseFragmentUtilsEnterAnimationClosure extends AroundClosure{

	public BaseFragmentUtilsEnterAnimationClosure(Object[] state) {
		super(state);
	}

	 public Object run(Object[] args) {
		 Object[] state = this.state;
		 // The slots must match the array built in setBaseCustomAnimationsForEnter: the
		 // transaction at 0 and the JoinPoint at 1.
		 BaseFragmentUtils.applyEnterAnimations((FragmentTransaction)state[0],(JoinPoint)state[1]);		 
         return null;
	 }
}
