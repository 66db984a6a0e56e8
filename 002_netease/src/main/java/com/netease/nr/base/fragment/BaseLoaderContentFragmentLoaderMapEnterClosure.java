/*
 * Wraps a fragment, a Loader, a Map and a join point so that advice can run
 * BaseLoaderContentFragment.loaderMapEnterBody when it proceeds.
 */
package com.netease.nr.base.fragment;

import android.support.v4.content.Loader;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseLoaderContentFragmentLoaderMapEnterClosure extends AroundClosure{

	public BaseLoaderContentFragmentLoaderMapEnterClosure(Object[] state) {
		super(state);
	}

	 public Object run(Object[] args) {
		 Object[] state = this.state;
		 // The state is read in the order fragment, Loader, Map, JoinPoint. run returns null
		 // because the body returns nothing.
		 BaseLoaderContentFragment.loaderMapEnterBody((BaseLoaderContentFragment)state[0],(Loader)state[1],(Map)state[2],(JoinPoint)state[3]);		 
         return null;
	 }
}
