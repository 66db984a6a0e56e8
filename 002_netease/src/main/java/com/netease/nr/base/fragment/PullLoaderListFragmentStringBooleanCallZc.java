/*
 * Completes an intercepted isValidResult on NewBasePullLoaderListFragment by passing the captured
 * string to isValidResultAroundBody and returning its boolean answer boxed.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PullLoaderListFragmentStringBooleanCallZc extends AroundClosure {

	public PullLoaderListFragmentStringBooleanCallZc(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object ajc$this = state[0];
		// A null string passes the cast, so the body itself decides what null means.
		String resultString = (String) state[1];
		JoinPoint ajc$thisJoinPoint = (JoinPoint) state[2];
		return Conversions.booleanObject(NewBasePullLoaderListFragment.isValidResultAroundBody((NewBasePullLoaderListFragment) ajc$this,
				resultString, ajc$thisJoinPoint));
	}
}
