/*
 * Defers a one-String call to ScrollGuard.stringBAroundBody, returning null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScrollAdviceStringB extends AroundClosure {

	public ScrollAdviceStringB(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		 // Reads guard, String and JoinPoint from state; run's args go unused.
		 ScrollGuard.stringBAroundBody((ScrollGuard)state[0],(String)state[1],(JoinPoint)state[2]);
		 return null;
	}
}
