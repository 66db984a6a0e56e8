/*
 * Wraps a fragment, a ThemeHelper, a View and a join point so that advice can run
 * BaseLoaderContentFragment.loaderViewRemoveBody through the AroundClosure interface.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseLoaderContentFragmentLoaderViewRemoveClosure extends AroundClosure{

	public BaseLoaderContentFragmentLoaderViewRemoveClosure(Object[] state) {
		super(state);
	}

	 public Object run(Object[] args) {
		 Object[] state = this.state;
		 // The casts assume fragment, ThemeHelper, View and JoinPoint at slots 0 to 3. The args
		 // array passed to run is not used.
		 BaseLoaderContentFragment.loaderViewRemoveBody((BaseLoaderContentFragment)state[0],(ThemeHelper)state[1],(View)state[2],(JoinPoint)state[3]);		 
         return null;
	 }
}
