/*
 * Replays a two-long call through ScrollGuard.twoLongBAroundBody, returning null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ScrollAdviceTwoLongB extends AroundClosure {

	public ScrollAdviceTwoLongB(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		 // Same layout as the two-long case: guard, first long, second long, JoinPoint.
		 ScrollGuard.twoLongBAroundBody((ScrollGuard)state[0],Conversions.longValue(state[1]),Conversions.longValue(state[2]),(JoinPoint)state[3]);
		 return null;
	}
}
