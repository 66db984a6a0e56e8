/*
 * Lets advice on NewBaseLoaderListFragment's initViews proceed into initViewsAroundBody with the
 * captured root view, and returns null.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoaderListFragmentViewCallYa extends AroundClosure {

	public LoaderListFragmentViewCallYa(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object ajc$this = state[0];
		// There are three slots in fixed order: target, view, join point. A wrong type in any of
		// them throws ClassCastException here.
		View view = (View) state[1];
		JoinPoint joinPoint = (JoinPoint) state[2];
		NewBaseLoaderListFragment.initViewsAroundBody((NewBaseLoaderListFragment) ajc$this, view, joinPoint);
		return null;
	}
}
