/*
 * Forwards an intercepted onDestroyView of NewBasePullLoaderListFragment to
 * onDestroyViewAroundBody and returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PullLoaderListFragmentVoidCallZj extends AroundClosure {

	public PullLoaderListFragmentVoidCallZj(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		// Only the constructor's array is read; the args given to run play no part.
		Object ajc$this = state[0];
		JoinPoint ajc$thisJoinPoint = (JoinPoint) state[1];
		NewBasePullLoaderListFragment.onDestroyViewAroundBody((NewBasePullLoaderListFragment) ajc$this, ajc$thisJoinPoint);
		return null;
	}
}
