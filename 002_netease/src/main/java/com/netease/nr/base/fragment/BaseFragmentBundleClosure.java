/*
 * Wraps a BaseFragment call in an AroundClosure so that advice can later run
 * BaseFragment.bundleBody with the fragment, Bundle and join point it captured.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseFragmentBundleClosure extends AroundClosure{

	public BaseFragmentBundleClosure(Object[] state) {
		super(state);
	}

	 public Object run(Object[] args) {
		 Object[] state = this.state;
		 // run ignores args and uses the state array given to the constructor, so slots 0 to 2
		 // must hold the fragment, the Bundle and the JoinPoint in that order.
		 BaseFragment.bundleBody((BaseFragment)state[0],(Bundle)state[1],(JoinPoint)state[2]);		 
         return null;
	 }
}
