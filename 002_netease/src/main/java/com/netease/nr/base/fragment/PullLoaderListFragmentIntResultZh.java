/*
 * Lets advice around NewBasePullLoaderListFragment's getColor proceed into getColorAroundBody with
 * the captured resource id, and returns the int result boxed.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PullLoaderListFragmentIntResultZh extends AroundClosure {

	public PullLoaderListFragmentIntResultZh(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object ajc$this = state[0];
		int resId = Conversions.intValue(state[1]);
		JoinPoint ajc$thisJoinPoint = (JoinPoint) state[2];
		// Both directions convert: slot 1 is unboxed to an int argument, and the int result is
		// boxed back to an Integer for run's Object return.
		return Conversions.intObject(NewBasePullLoaderListFragment.getColorAroundBody((NewBasePullLoaderListFragment) ajc$this, resId,
				ajc$thisJoinPoint));
	}
}
