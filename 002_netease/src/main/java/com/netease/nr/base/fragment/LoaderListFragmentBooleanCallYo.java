/*
 * Lets advice around NewBaseLoaderListFragment's hasMore proceed into hasMoreAroundBody, using the
 * target and join point captured in a two-slot array.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LoaderListFragmentBooleanCallYo extends AroundClosure {

	public LoaderListFragmentBooleanCallYo(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object ajc$this = state[0];
		JoinPoint ajc$thisJoinPoint = (JoinPoint) state[1];
		// The result is boxed because run returns Object; the value itself passes through
		// unaltered.
		return Conversions.booleanObject(NewBaseLoaderListFragment.hasMoreAroundBody((NewBaseLoaderListFragment) ajc$this,
				ajc$thisJoinPoint));
	}
}
