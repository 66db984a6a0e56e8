/*
 * Wraps a fragment, a ThemeHelper, a View and a join point so that advice can run
 * BaseLoaderContentFragment.loaderViewEnterBody when it proceeds.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseLoaderContentFragmentLoaderViewEnterClosure extends AroundClosure{

	public BaseLoaderContentFragmentLoaderViewEnterClosure(Object[] state) {
		super(state);
	}

	 public Object run(Object[] args) {
		 Object[] state = this.state;
		 // Slot 1 must be the ThemeHelper and slot 2 the View, with the fragment first and the
		 // JoinPoint last. run returns null.
		 BaseLoaderContentFragment.loaderViewEnterBody((BaseLoaderContentFragment)state[0],(ThemeHelper)state[1],(View)state[2],(JoinPoint)state[3]);		 
         return null;
	 }
}
