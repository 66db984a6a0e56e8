/*
 * Stores a boolean-argument call and executes it through ScrollGuard.booleanGAroundBody on run,
 * with null as the returned value.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ScrollAdviceBooleanG extends AroundClosure {

	public ScrollAdviceBooleanG(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		 // Slots 0, 1 and 2 must be the guard, the boxed boolean and the JoinPoint.
		 ScrollGuard.booleanGAroundBody((ScrollGuard)state[0],Conversions.booleanValue(state[1]),(JoinPoint)state[2]);
		 return null;
	}
}
