/*
 * Replays a call carrying one long through ScrollGuard.longCAroundBody, built from the
 * constructor's state array.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ScrollAdviceLongC extends AroundClosure {

	public ScrollAdviceLongC(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		 // Reads guard, boxed long and JoinPoint from slots 0 to 2; run's args are ignored.
		 ScrollGuard.longCAroundBody((ScrollGuard)state[0],Conversions.longValue(state[1]),(JoinPoint)state[2]);
		 return null;
	}
}
