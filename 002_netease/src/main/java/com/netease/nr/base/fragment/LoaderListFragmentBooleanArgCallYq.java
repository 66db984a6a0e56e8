/*
 * Resumes an intercepted NewBaseLoaderListFragment refresh request by passing the captured byUser
 * flag to requestRefreshAroundBody, and returns null since there is no result.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LoaderListFragmentBooleanArgCallYq extends AroundClosure {

	public LoaderListFragmentBooleanArgCallYq(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object ajc$this = state[0];
		// Slot 1 holds the boxed flag, and Conversions unboxes it; a null slot reads as false.
		boolean byUser = Conversions.booleanValue(state[1]);
		JoinPoint ajc$thisJoinPoint = (JoinPoint) state[2];
		NewBaseLoaderListFragment.requestRefreshAroundBody((NewBaseLoaderListFragment) ajc$this, byUser, ajc$thisJoinPoint);
		return null;
	}
}
