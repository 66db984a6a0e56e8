/*
 * Captures a one-boolean call and later forwards it to ScrollGuard.booleanDAroundBody, giving null
 * back as the result.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ScrollAdviceBooleanD extends AroundClosure {

	public ScrollAdviceBooleanD(Object[] args) {
		
		// The array passed here becomes the state that run reads, so its order must match.
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		 ScrollGuard.booleanDAroundBody((ScrollGuard)state[0],Conversions.booleanValue(state[1]),(JoinPoint)state[2]);
		 return null;
	}
}
