/*
 * Wraps a fragment, a View, a Bundle and a join point so that advice can run
 * BaseLoaderContentFragment.viewBundleBody through the closure.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseLoaderContentFragmentViewBundleClosure extends AroundClosure{

	public BaseLoaderContentFragmentViewBundleClosure(Object[] state) {
		super(state);
	}

	 public Object run(Object[] args) {
		 Object[] state = this.state;
		 // Reads the View at slot 1 and the Bundle at slot 2 from the state captured at
		 // construction, with the fragment first and the JoinPoint last.
		 BaseLoaderContentFragment.viewBundleBody((BaseLoaderContentFragment)state[0],(View)state[1],(Bundle)state[2],(JoinPoint)state[3]);		 
         return null;
	 }
}
