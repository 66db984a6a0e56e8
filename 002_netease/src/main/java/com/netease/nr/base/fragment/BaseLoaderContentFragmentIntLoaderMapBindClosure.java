/*
 * Captures an int, a Loader and a Map along with the fragment so that advice can run
 * BaseLoaderContentFragment.intLoaderMapBindBody through the closure.
 */
package com.netease.nr.base.fragment;

import android.support.v4.content.Loader;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseLoaderContentFragmentIntLoaderMapBindClosure extends AroundClosure{

	public BaseLoaderContentFragmentIntLoaderMapBindClosure(Object[] state) {
		super(state);
	}

	 public Object run(Object[] args) {
		 Object[] state = this.state;
		 // The int argument is stored boxed at slot 1 and unboxed by Conversions.intValue. The
		 // Loader and the Map follow at slots 2 and 3, then the JoinPoint.
		 BaseLoaderContentFragment.intLoaderMapBindBody((BaseLoaderContentFragment)state[0],Conversions.intValue(state[1]),(Loader)state[2],(Map)state[3],(JoinPoint)state[4]);		 
         return null;
	 }
}
