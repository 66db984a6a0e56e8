/*
 * Forwards an intercepted setTip call on NewBasePullLoaderListFragment, with its captured resource
 * id, to setTipAroundBody and returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PullLoaderListFragmentIntArgCallYv extends AroundClosure {

	public PullLoaderListFragmentIntArgCallYv(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object ajc$this = state[0];
		// The id sits boxed in slot 1 and is unboxed before the call; a null slot gives 0.
		int tipResId = Conversions.intValue(state[1]);
		JoinPoint ajc$thisJoinPoint = (JoinPoint) state[2];
		NewBasePullLoaderListFragment.setTipAroundBody((NewBasePullLoaderListFragment) ajc$this, tipResId, ajc$thisJoinPoint);
		return null;
	}
}
