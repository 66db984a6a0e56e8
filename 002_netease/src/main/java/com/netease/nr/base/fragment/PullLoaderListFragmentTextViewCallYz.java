/*
 * Proceeds from advice into showMessageAroundBody for the captured NewBasePullLoaderListFragment,
 * passing on a message string, a view and two resource ids, and returns null.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PullLoaderListFragmentTextViewCallYz extends AroundClosure {

	public PullLoaderListFragmentTextViewCallYz(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object ajc$this = state[0];
		// There are six slots: target, message, view, default id, content id, join point. The two
		// ids are unboxed from slots 3 and 4, and each reads as 0 if its slot is null.
		String message = (String) state[1];
		View v = (View) state[2];
		int defaultResId = Conversions.intValue(state[3]);
		int contentResId = Conversions.intValue(state[4]);
		JoinPoint ajc$thisJoinPoint = (JoinPoint) state[5];
		NewBasePullLoaderListFragment.showMessageAroundBody((NewBasePullLoaderListFragment) ajc$this, message, v, defaultResId,
				contentResId, ajc$thisJoinPoint);
		return null;
	}
}
