/*
 * Defers an argument-less call to ScrollGuard.noArgBValueAroundBody and passes its result straight
 * back.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScrollAdviceNoArgBValue extends AroundClosure {

	public ScrollAdviceNoArgBValue(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		// The value is returned as is, with no boxing or conversion.
		return 	 ScrollGuard.noArgBValueAroundBody((ScrollGuard)state[0],(JoinPoint)state[1]);
	}
}
