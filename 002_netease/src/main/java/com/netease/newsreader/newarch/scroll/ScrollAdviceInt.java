/*
 * Defers a one-int call to ScrollGuard.intAroundBody using the captured state, returning null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ScrollAdviceInt extends AroundClosure {

	public ScrollAdviceInt(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		 // Slot 1 is unboxed with Conversions.intValue; slot 2 must be the JoinPoint.
		 ScrollGuard.intAroundBody((ScrollGuard)state[0],Conversions.intValue(state[1]),(JoinPoint)state[2]);
		 return null;
	}
}
