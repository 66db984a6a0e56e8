/*
 * Packs an intercepted call that takes one boolean so ScrollGuard.booleanAroundBody can run it
 * later, returning null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ScrollAdviceBoolean extends AroundClosure {

	public ScrollAdviceBoolean(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		 // Slot 0 is the guard, slot 1 the boxed boolean, slot 2 the JoinPoint.
		 ScrollGuard.booleanAroundBody((ScrollGuard)state[0],Conversions.booleanValue(state[1]),(JoinPoint)state[2]);
		 return null;
	}
}
