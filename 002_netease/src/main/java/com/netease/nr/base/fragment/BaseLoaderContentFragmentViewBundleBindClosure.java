/*
 * Wraps a fragment, a View, a Bundle and a join point so that advice can run
 * BaseLoaderContentFragment.viewBundleBindBody when it proceeds.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseLoaderContentFragmentViewBundleBindClosure extends AroundClosure{

	public BaseLoaderContentFragmentViewBundleBindClosure(Object[] state) {
		super(state);
	}

	 public Object run(Object[] args) {
		 Object[] state = this.state;
		 // The state order is fragment, View, Bundle, JoinPoint. run returns null because the body
		 // is void.
		 BaseLoaderContentFragment.viewBundleBindBody((BaseLoaderContentFragment)state[0],(View)state[1],(Bundle)state[2],(JoinPoint)state[3]);		 
         return null;
	 }
}
