/*
 * Wraps a fragment, a ThemeHelper, a View and a join point so that advice can run
 * BaseLoaderContentFragment.loaderViewBindBody through the closure.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseLoaderContentFragmentLoaderViewBindClosure extends AroundClosure{

	public BaseLoaderContentFragmentLoaderViewBindClosure(Object[] state) {
		super(state);
	}

	 public Object run(Object[] args) {
		 Object[] state = this.state;
		 // State order is fragment, ThemeHelper, View, JoinPoint. Changing the order at the
		 // creation site requires matching changes to these casts.
		 BaseLoaderContentFragment.loaderViewBindBody((BaseLoaderContentFragment)state[0],(ThemeHelper)state[1],(View)state[2],(JoinPoint)state[3]);		 
         return null;
	 }
}
