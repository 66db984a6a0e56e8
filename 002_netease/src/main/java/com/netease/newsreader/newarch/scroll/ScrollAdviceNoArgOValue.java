/*
 * Replays an argument-less call through ScrollGuard.noArgOValueAroundBody, returning its value as
 * is.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScrollAdviceNoArgOValue extends AroundClosure {

	public ScrollAdviceNoArgOValue(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		// State must hold the guard, then the JoinPoint.
		return 	 ScrollGuard.noArgOValueAroundBody((ScrollGuard)state[0],(JoinPoint)state[1]);
	}
}
