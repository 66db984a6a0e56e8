/*
 * Replays a call carrying one boolean by unpacking the captured state into
 * ScrollGuard.booleanEAroundBody; the result is null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ScrollAdviceBooleanE extends AroundClosure {

	public ScrollAdviceBooleanE(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		 // Unboxes slot 1 with Conversions.booleanValue before the call, as the body takes a
		 // primitive.
		 ScrollGuard.booleanEAroundBody((ScrollGuard)state[0],Conversions.booleanValue(state[1]),(JoinPoint)state[2]);
		 return null;
	}
}
