/*
 * Defers a single-boolean call to ScrollGuard.booleanHAroundBody, unpacking the constructor's
 * state array each time run is called.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ScrollAdviceBooleanH extends AroundClosure {

	public ScrollAdviceBooleanH(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		 // The result of the body is discarded and null is returned instead.
		 ScrollGuard.booleanHAroundBody((ScrollGuard)state[0],Conversions.booleanValue(state[1]),(JoinPoint)state[2]);
		 return null;
	}
}
