/*
 * Replays a call with two boolean arguments through ScrollGuard.twoBooleanAroundBody, returning
 * null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ScrollAdviceTwoBoolean extends AroundClosure {

	public ScrollAdviceTwoBoolean(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		 // Slots 1 and 2 are unboxed in order as the first and second booleans, and slot 3 is the
		 // JoinPoint.
		 ScrollGuard.twoBooleanAroundBody((ScrollGuard)state[0],Conversions.booleanValue(state[1]),Conversions.booleanValue(state[2]),(JoinPoint)state[3]);
		 return null;
	}
}
