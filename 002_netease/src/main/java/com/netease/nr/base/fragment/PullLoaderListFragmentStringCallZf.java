/*
 * Lets advice around NewBasePullLoaderListFragment's handleError proceed into
 * handleErrorAroundBody with the captured string, then returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PullLoaderListFragmentStringCallZf extends AroundClosure {

	public PullLoaderListFragmentStringCallZf(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object ajc$this = state[0];
		String resultString = (String) state[1];
		// The join point comes last, at index 2, after the target and the string.
		JoinPoint ajc$thisJoinPoint = (JoinPoint) state[2];
		NewBasePullLoaderListFragment.handleErrorAroundBody((NewBasePullLoaderListFragment) ajc$this, resultString, ajc$thisJoinPoint);
		return null;
	}
}
