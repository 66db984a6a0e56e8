/*
 * Replays an argument-less call and returns whatever ScrollGuard.noArgAValueAroundBody produces.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScrollAdviceNoArgAValue extends AroundClosure {

	public ScrollAdviceNoArgAValue(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		// Reads only the guard in slot 0 and the JoinPoint in slot 1.
		return 	 ScrollGuard.noArgAValueAroundBody((ScrollGuard)state[0],(JoinPoint)state[1]);
	}
}
