/*
 * Replays a call with eight int arguments through ScrollGuard.eightIntAroundBody, unpacked from
 * the captured state.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ScrollAdviceNineInt extends AroundClosure {

	public ScrollAdviceNineInt(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		 // Slot 0 is the guard, slots 1 to 8 hold eight boxed ints passed in that order, and slot
		 // 9 the JoinPoint, so state needs ten entries; the body's result is dropped.
		 ScrollGuard.eightIntAroundBody((ScrollGuard)state[0],Conversions.intValue(state[1]),Conversions.intValue(state[2]),Conversions.intValue(state[3]),Conversions.intValue(state[4]),Conversions.intValue(state[5]),Conversions.intValue(state[6]),Conversions.intValue(state[7]),Conversions.intValue(state[8]),(JoinPoint)state[9]);
		 return null;
	}
}
