/*
 * Replays an argument-less call that yields an int through ScrollGuard.intValueAroundBody.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ScrollAdviceIntValue extends AroundClosure {

	public ScrollAdviceIntValue(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		// Only two slots are read: the guard and the JoinPoint.
		int ret = 	 ScrollGuard.intValueAroundBody((ScrollGuard)state[0],(JoinPoint)state[1]);
		// The primitive result is boxed with Conversions.intObject because run must return an
		// Object.
		return Conversions.intObject(ret);
	}
}
