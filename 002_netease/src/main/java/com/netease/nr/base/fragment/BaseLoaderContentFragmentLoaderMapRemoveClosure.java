/*
 * Wraps a fragment, a Loader, a Map and a join point so that advice can run
 * BaseLoaderContentFragment.loaderMapRemoveBody through the AroundClosure interface.
 */
package com.netease.nr.base.fragment;

import android.support.v4.content.Loader;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseLoaderContentFragmentLoaderMapRemoveClosure extends AroundClosure{

	public BaseLoaderContentFragmentLoaderMapRemoveClosure(Object[] state) {
		super(state);
	}

	 public Object run(Object[] args) {
		 Object[] state = this.state;
		 // The four state slots must be packed as fragment, Loader, Map, JoinPoint. run returns
		 // null because the body is void.
		 BaseLoaderContentFragment.loaderMapRemoveBody((BaseLoaderContentFragment)state[0],(Loader)state[1],(Map)state[2],(JoinPoint)state[3]);		 
         return null;
	 }
}
