/*
 * Forwards an intercepted setErrorTip call on NewBaseLoaderListFragment, with its captured
 * resource id, into setErrorTipAroundBody and returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LoaderListFragmentIntCallYb extends AroundClosure {

	public LoaderListFragmentIntCallYb(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object ajc$this = state[0];
		// The id is stored boxed in slot 1, and Conversions turns it back into an int; a null slot
		// becomes 0.
		int errorTipResId = Conversions.intValue(state[1]);
		JoinPoint ajc$thisJoinPoint = (JoinPoint) state[2];
		NewBaseLoaderListFragment.setErrorTipAroundBody((NewBaseLoaderListFragment) ajc$this, errorTipResId, ajc$thisJoinPoint);
		return null;
	}
}
