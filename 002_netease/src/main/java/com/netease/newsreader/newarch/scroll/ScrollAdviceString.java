/*
 * Replays a one-String call through ScrollGuard.stringAroundBody using the captured state,
 * returning null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScrollAdviceString extends AroundClosure {

	public ScrollAdviceString(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		 // Slot 1 is cast to String and slot 2 to JoinPoint.
		 ScrollGuard.stringAroundBody((ScrollGuard)state[0],(String)state[1],(JoinPoint)state[2]);
		 return null;
	}
}
