/*
 * Completes an intercepted isDataEmpty query on NewBaseLoaderListFragment by calling
 * isDataEmptyAroundBody and handing its answer back.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LoaderListFragmentBooleanCallXy extends AroundClosure {

	public LoaderListFragmentBooleanCallXy(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object ajc$this = state[0];
		JoinPoint ajc$thisJoinPoint = (JoinPoint) state[1];
		// The primitive result is boxed because run must return Object, so the boolean leaves as a
		// Boolean object.
		return Conversions.booleanObject(NewBaseLoaderListFragment.isDataEmptyAroundBody((NewBaseLoaderListFragment) ajc$this,
				ajc$thisJoinPoint));
	}
}
