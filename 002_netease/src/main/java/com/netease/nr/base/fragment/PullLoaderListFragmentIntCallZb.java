/*
 * Proceeds from advice into loadResourceAroundBody for the captured NewBasePullLoaderListFragment
 * and resource id, handing back the body's result as-is.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PullLoaderListFragmentIntCallZb extends AroundClosure {

	public PullLoaderListFragmentIntCallZb(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object ajc$this = state[0];
		int resId = Conversions.intValue(state[1]);
		JoinPoint ajc$thisJoinPoint = (JoinPoint) state[2];
		// The int is unboxed on the way in, while the result is returned directly with no
		// Conversions step.
		return NewBasePullLoaderListFragment.loadResourceAroundBody((NewBasePullLoaderListFragment) ajc$this, resId, ajc$thisJoinPoint);
	}
}
