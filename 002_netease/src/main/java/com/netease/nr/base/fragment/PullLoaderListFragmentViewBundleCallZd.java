/*
 * Continues an intercepted onViewCreated on NewBasePullLoaderListFragment through
 * onViewCreatedAroundBody with the captured view and saved-state Bundle, and returns null.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PullLoaderListFragmentViewBundleCallZd extends AroundClosure {

	public PullLoaderListFragmentViewBundleCallZd(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object ajc$this = state[0];
		// The slots run target, view, Bundle, join point. A null Bundle passes its cast unchanged.
		View view = (View) state[1];
		Bundle savedInstanceState = (Bundle) state[2];
		JoinPoint joinPoint = (JoinPoint) state[3];
		NewBasePullLoaderListFragment.onViewCreatedAroundBody((NewBasePullLoaderListFragment) ajc$this, view, savedInstanceState,
				joinPoint);
		return null;
	}
}
