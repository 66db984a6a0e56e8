/*
 * Captures a one-long call and forwards it to ScrollGuard.longBAroundBody when run executes,
 * returning null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ScrollAdviceLongB extends AroundClosure {

	public ScrollAdviceLongB(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		 // Slot 1 is unboxed with Conversions.longValue; slot 2 is the JoinPoint.
		 ScrollGuard.longBAroundBody((ScrollGuard)state[0],Conversions.longValue(state[1]),(JoinPoint)state[2]);
		 return null;
	}
}
