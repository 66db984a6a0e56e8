/*
 * Continues an intercepted onResume on NewBaseLoaderListFragment through onResumeAroundBody, using
 * the two captured slots.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoaderListFragmentVoidCallYd extends AroundClosure {

	public LoaderListFragmentVoidCallYd(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object ajc$this = state[0];
		JoinPoint ajc$thisJoinPoint = (JoinPoint) state[1];
		// Slot 0 is cast to NewBaseLoaderListFragment, so any other type fails here before the
		// body runs.
		NewBaseLoaderListFragment.onResumeAroundBody((NewBaseLoaderListFragment) ajc$this, ajc$thisJoinPoint);
		return null;
	}
}
