/*
 * Captures an int, a Loader and a Map along with the fragment so that advice can run
 * BaseFragmentParent.intLoaderMapBody through the closure.
 */
package com.netease.nr.base.fragment;

import android.support.v4.content.Loader;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseFragmentParentIntLoaderMapClosure extends AroundClosure{

	public BaseFragmentParentIntLoaderMapClosure(Object[] state) {
		super(state);
	}

	 public Object run(Object[] args) {
		 Object[] state = this.state;
		 // Slot 1 holds the int argument in boxed form because state is an Object array;
		 // Conversions.intValue unboxes it again before the call.
		 BaseFragmentParent.intLoaderMapBody((BaseFragmentParent)state[0],Conversions.intValue(state[1]),(Loader)state[2],(Map)state[3],(JoinPoint)state[4]);		 
         return null;
	 }
}
