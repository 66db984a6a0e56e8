/*
 * Wraps a fragment, a Loader, a Map and a join point so that advice can run
 * BaseLoaderContentFragment.loaderMapBindBody through the AroundClosure interface.
 */
package com.netease.nr.base.fragment;

import android.support.v4.content.Loader;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseLoaderContentFragmentLoaderMapBindClosure extends AroundClosure{

	public BaseLoaderContentFragmentLoaderMapBindClosure(Object[] state) {
		super(state);
	}

	 public Object run(Object[] args) {
		 Object[] state = this.state;
		 // The casts need fragment, Loader, Map and JoinPoint at slots 0 to 3. A mismatch fails
		 // with ClassCastException at this call.
		 BaseLoaderContentFragment.loaderMapBindBody((BaseLoaderContentFragment)state[0],(Loader)state[1],(Map)state[2],(JoinPoint)state[3]);		 
         return null;
	 }
}
