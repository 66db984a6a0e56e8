/*
 * Defers an argument-less call to ScrollGuard.noArgJAroundBody, giving back null afterwards.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScrollAdviceNoArgJ extends AroundClosure {

	public ScrollAdviceNoArgJ(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		 // Slot 0 must be the guard and slot 1 the JoinPoint.
		 ScrollGuard.noArgJAroundBody((ScrollGuard)state[0],(JoinPoint)state[1]);
		 return null;
	}
}
