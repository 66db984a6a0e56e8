/*
 * Replays a call with four int arguments through ScrollGuard.fourIntAroundBody, returning null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ScrollAdviceFourInt extends AroundClosure {

	public ScrollAdviceFourInt(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		 // Slot 0 holds the guard, slots 1 to 4 four boxed ints unboxed in order, and slot 5 the
		 // JoinPoint, so state needs six entries.
		 ScrollGuard.fourIntAroundBody((ScrollGuard)state[0],Conversions.intValue(state[1]),Conversions.intValue(state[2]),Conversions.intValue(state[3]),Conversions.intValue(state[4]),(JoinPoint)state[5]);
		 return null;
	}
}
