/*
 * Continues an intercepted createAdapter call by running createAdapterAroundBody on the captured
 * NewBaseLoaderListFragment.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoaderListFragmentObjectCallYn extends AroundClosure {

	public LoaderListFragmentObjectCallYn(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object ajc$this = state[0];
		JoinPoint ajc$thisJoinPoint = (JoinPoint) state[1];
		// The body's result is returned directly, with no Conversions step.
		return NewBaseLoaderListFragment.createAdapterAroundBody((NewBaseLoaderListFragment) ajc$this, ajc$thisJoinPoint);
	}
}
