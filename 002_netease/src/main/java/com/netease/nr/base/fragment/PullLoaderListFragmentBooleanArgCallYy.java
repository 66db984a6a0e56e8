/*
 * Proceeds from advice around NewBasePullLoaderListFragment's onRefreshFinished into
 * onRefreshFinishedAroundBody with the captured flag and document object, and returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PullLoaderListFragmentBooleanArgCallYy extends AroundClosure {

	public PullLoaderListFragmentBooleanArgCallYy(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object ajc$this = state[0];
		// Slot 1 must hold a Boolean or null, and null reads as false. Slot 2 is passed on without
		// a cast here.
		boolean resultHotDocument = Conversions.booleanValue(state[1]);
		Object resultDocument = state[2];
		JoinPoint ajc$thisJoinPoint = (JoinPoint) state[3];
		NewBasePullLoaderListFragment.onRefreshFinishedAroundBody((NewBasePullLoaderListFragment) ajc$this, resultHotDocument, resultDocument,
				ajc$thisJoinPoint);
		return null;
	}
}
