/*
 * Carries an intercepted NewBaseLoaderListFragment onClick through to onClickAroundBody, with the
 * clicked view captured when the closure was built.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoaderListFragmentViewCallXz extends AroundClosure {

	public LoaderListFragmentViewCallXz(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object ajc$this = state[0];
		// Slot 1 is the clicked view. A null passes the cast and reaches the body as null.
		View v = (View) state[1];
		JoinPoint ajc$thisJoinPoint = (JoinPoint) state[2];
		NewBaseLoaderListFragment.onClickAroundBody((NewBaseLoaderListFragment) ajc$this, v, ajc$thisJoinPoint);
		return null;
	}
}
