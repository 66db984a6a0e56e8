/*
 * Defers a call taking two longs to ScrollGuard.twoLongAroundBody, using the captured state and
 * returning null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ScrollAdviceTwoLong extends AroundClosure {

	public ScrollAdviceTwoLong(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		 // Slots 1 and 2 are unboxed as longs in order; slot 3 is the JoinPoint.
		 ScrollGuard.twoLongAroundBody((ScrollGuard)state[0],Conversions.longValue(state[1]),Conversions.longValue(state[2]),(JoinPoint)state[3]);
		 return null;
	}
}
