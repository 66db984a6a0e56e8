/*
 * Wraps a fragment, a Loader, a Map and a join point so that advice can run
 * BaseLoaderContentFragment.loaderMapReleaseBody when it proceeds.
 */
package com.netease.nr.base.fragment;

import android.support.v4.content.Loader;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseLoaderContentFragmentLoaderMapReleaseClosure extends AroundClosure{

	public BaseLoaderContentFragmentLoaderMapReleaseClosure(Object[] state) {
		super(state);
	}

	 public Object run(Object[] args) {
		 Object[] state = this.state;
		 // Relies on the creator's state order of fragment, Loader, Map, JoinPoint. The raw Loader
		 // and Map casts carry no element-type checks.
		 BaseLoaderContentFragment.loaderMapReleaseBody((BaseLoaderContentFragment)state[0],(Loader)state[1],(Map)state[2],(JoinPoint)state[3]);		 
         return null;
	 }
}
