/*
 * Defers an argument-less call to ScrollGuard.noArgMValueAroundBody and returns its result
 * directly.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScrollAdviceNoArgMValue extends AroundClosure {

	public ScrollAdviceNoArgMValue(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		// Run's args are ignored; both inputs come from the state array.
		return 	 ScrollGuard.noArgMValueAroundBody((ScrollGuard)state[0],(JoinPoint)state[1]);
	}
}
