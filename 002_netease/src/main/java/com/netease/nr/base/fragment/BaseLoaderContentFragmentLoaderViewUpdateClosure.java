/*
 * Wraps a fragment, a ThemeHelper, a View and a join point so that advice can run
 * BaseLoaderContentFragment.loaderViewUpdateBody when it proceeds.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseLoaderContentFragmentLoaderViewUpdateClosure extends AroundClosure{

	public BaseLoaderContentFragmentLoaderViewUpdateClosure(Object[] state) {
		super(state);
	}

	 public Object run(Object[] args) {
		 Object[] state = this.state;
		 // Reads fragment, ThemeHelper, View and JoinPoint in that order from the state captured
		 // at construction. run returns null because the body is void.
		 BaseLoaderContentFragment.loaderViewUpdateBody((BaseLoaderContentFragment)state[0],(ThemeHelper)state[1],(View)state[2],(JoinPoint)state[3]);		 
         return null;
	 }
}
