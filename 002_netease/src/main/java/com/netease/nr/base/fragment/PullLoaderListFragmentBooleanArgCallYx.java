/*
 * Carries an intercepted NewBasePullLoaderListFragment onLoadFinished through to
 * onLoadFinishedAroundBody, passing the captured boolean and result object, and returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PullLoaderListFragmentBooleanArgCallYx extends AroundClosure {

	public PullLoaderListFragmentBooleanArgCallYx(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object ajc$this = state[0];
		// There are four slots: target, boxed flag, result object, join point. The flag is unboxed
		// here, while slot 2 stays a plain Object and is passed through without a cast.
		boolean resultContent = Conversions.booleanValue(state[1]);
		Object resultSummary = state[2];
		JoinPoint ajc$thisJoinPoint = (JoinPoint) state[3];
		NewBasePullLoaderListFragment.onLoadFinishedAroundBody((NewBasePullLoaderListFragment) ajc$this, resultContent, resultSummary,
				ajc$thisJoinPoint);
		return null;
	}
}
