/*
 * Captures an int, a Loader and a Map along with the fragment so that advice can run
 * BaseLoaderContentFragment.intLoaderMapBody when it proceeds.
 */
package com.netease.nr.base.fragment;

import android.support.v4.content.Loader;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseLoaderContentFragmentIntLoaderMapClosure extends AroundClosure{

	public BaseLoaderContentFragmentIntLoaderMapClosure(Object[] state) {
		super(state);
	}

	 public Object run(Object[] args) {
		 Object[] state = this.state;
		 // Slot order is fragment, boxed int, Loader, Map, JoinPoint. Conversions.intValue turns
		 // slot 1 back into the primitive the body takes.
		 BaseLoaderContentFragment.intLoaderMapBody((BaseLoaderContentFragment)state[0],Conversions.intValue(state[1]),(Loader)state[2],(Map)state[3],(JoinPoint)state[4]);		 
         return null;
	 }
}
