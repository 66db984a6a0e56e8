/*
 * Forwards a captured one-boolean call to ScrollGuard.booleanFAroundBody when run is invoked,
 * returning null afterwards.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ScrollAdviceBooleanF extends AroundClosure {

	public ScrollAdviceBooleanF(Object[] args) {
		
		super(args);

	}
	/**
	 * Ignores its own args parameter and reads the guard, boolean and JoinPoint from state.
	 */
	public Object run(Object[] args) {
		Object[] state = this.state;
		 ScrollGuard.booleanFAroundBody((ScrollGuard)state[0],Conversions.booleanValue(state[1]),(JoinPoint)state[2]);
		 return null;
	}
}
