/*
 * Continues an intercepted setEmptyTip on NewBasePullLoaderListFragment through
 * setEmptyTipAroundBody with the captured resource id.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PullLoaderListFragmentIntArgCallYw extends AroundClosure {

	public PullLoaderListFragmentIntArgCallYw(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object ajc$this = state[0];
		// Conversions unboxes slot 1. Anything other than a number or null there throws
		// ClassCastException.
		int resId = Conversions.intValue(state[1]);
		JoinPoint ajc$thisJoinPoint = (JoinPoint) state[2];
		NewBasePullLoaderListFragment.setEmptyTipAroundBody((NewBasePullLoaderListFragment) ajc$this, resId, ajc$thisJoinPoint);
		return null;
	}
}
