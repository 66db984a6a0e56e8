/*
 * Wraps a fragment, a Loader, a Map and a join point so that advice can run
 * BaseLoaderContentFragment.loaderMapUpdateBody when it proceeds.
 */
package com.netease.nr.base.fragment;

import android.support.v4.content.Loader;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseLoaderContentFragmentLoaderMapUpdateClosure extends AroundClosure{

	public BaseLoaderContentFragmentLoaderMapUpdateClosure(Object[] state) {
		super(state);
	}

	 public Object run(Object[] args) {
		 Object[] state = this.state;
		 // The casts expect fragment, Loader, Map and JoinPoint at slots 0 to 3. run does not read
		 // its own args parameter.
		 BaseLoaderContentFragment.loaderMapUpdateBody((BaseLoaderContentFragment)state[0],(Loader)state[1],(Map)state[2],(JoinPoint)state[3]);		 
         return null;
	 }
}
