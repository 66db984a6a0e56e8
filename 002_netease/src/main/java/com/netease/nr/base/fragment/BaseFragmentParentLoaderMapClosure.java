/*
 * Wraps a BaseFragmentParent together with a Loader, a Map and its join point so that advice can
 * run BaseFragmentParent.loaderMapBody when it proceeds.
 */
package com.netease.nr.base.fragment;

import android.support.v4.content.Loader;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseFragmentParentLoaderMapClosure extends AroundClosure{

	public BaseFragmentParentLoaderMapClosure(Object[] state) {
		super(state);
	}

	 public Object run(Object[] args) {
		 Object[] state = this.state;
		 // The expected state order is fragment, Loader, Map, JoinPoint; the raw Loader and Map
		 // types carry no generic checks.
		 BaseFragmentParent.loaderMapBody((BaseFragmentParent)state[0],(Loader)state[1],(Map)state[2],(JoinPoint)state[3]);		 
         return null;
	 }
}
