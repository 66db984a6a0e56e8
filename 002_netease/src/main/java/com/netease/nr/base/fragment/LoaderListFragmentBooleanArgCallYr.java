/*
 * Carries an intercepted setNoTitle call on NewBaseLoaderListFragment through to
 * setNoTitleAroundBody with the captured flag, and returns null because the body yields nothing.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LoaderListFragmentBooleanArgCallYr extends AroundClosure {

	public LoaderListFragmentBooleanArgCallYr(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object ajc$this = state[0];
		// Slot order is target, flag, join point; the flag arrives boxed and is unboxed here.
		boolean isNoTitle = Conversions.booleanValue(state[1]);
		JoinPoint ajc$thisJoinPoint = (JoinPoint) state[2];
		NewBaseLoaderListFragment.setNoTitleAroundBody((NewBaseLoaderListFragment) ajc$this, isNoTitle, ajc$thisJoinPoint);
		return null;
	}
}
