/*
 * Replays an argument-less call through ScrollGuard.noArgFAroundBody, with null as the result.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScrollAdviceNoArgF extends AroundClosure {

	public ScrollAdviceNoArgF(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		 // Slot 0 is cast to ScrollGuard and slot 1 to JoinPoint.
		 ScrollGuard.noArgFAroundBody((ScrollGuard)state[0],(JoinPoint)state[1]);
		 return null;
	}
}
