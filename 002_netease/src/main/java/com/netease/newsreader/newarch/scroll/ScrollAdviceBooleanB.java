/*
 * Holds one intercepted boolean-argument call for deferred execution through
 * ScrollGuard.booleanBAroundBody; run always returns null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ScrollAdviceBooleanB extends AroundClosure {

	public ScrollAdviceBooleanB(Object[] args) {
		
		super(args);

	}
	/**
	 * The args given to run are not read; only the constructor's state array is used.
	 */
	public Object run(Object[] args) {
		Object[] state = this.state;
		 ScrollGuard.booleanBAroundBody((ScrollGuard)state[0],Conversions.booleanValue(state[1]),(JoinPoint)state[2]);
		 return null;
	}
}
