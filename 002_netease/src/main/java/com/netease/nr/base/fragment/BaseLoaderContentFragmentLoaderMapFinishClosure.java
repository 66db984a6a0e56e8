/*
 * Wraps a fragment, a Loader, a Map and a join point so that advice can run
 * BaseLoaderContentFragment.loaderMapFinishBody through the closure.
 */
package com.netease.nr.base.fragment;

import android.support.v4.content.Loader;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseLoaderContentFragmentLoaderMapFinishClosure extends AroundClosure{

	public BaseLoaderContentFragmentLoaderMapFinishClosure(Object[] state) {
		super(state);
	}

	 public Object run(Object[] args) {
		 Object[] state = this.state;
		 // Slot 0 holds the fragment, slot 1 the Loader, slot 2 the Map and slot 3 the JoinPoint.
		 // The args passed to run are ignored.
		 BaseLoaderContentFragment.loaderMapFinishBody((BaseLoaderContentFragment)state[0],(Loader)state[1],(Map)state[2],(JoinPoint)state[3]);		 
         return null;
	 }
}
