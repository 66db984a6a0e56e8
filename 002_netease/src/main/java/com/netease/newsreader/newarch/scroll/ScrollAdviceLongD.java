/*
 * Stores a one-long call for deferred execution through ScrollGuard.longDAroundBody, giving back
 * null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ScrollAdviceLongD extends AroundClosure {

	public ScrollAdviceLongD(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		 // State order must be guard, boxed long, JoinPoint, or the casts fail.
		 ScrollGuard.longDAroundBody((ScrollGuard)state[0],Conversions.longValue(state[1]),(JoinPoint)state[2]);
		 return null;
	}
}
