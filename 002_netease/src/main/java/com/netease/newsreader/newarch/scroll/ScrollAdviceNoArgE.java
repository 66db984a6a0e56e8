/*
 * Forwards a stored argument-less call to ScrollGuard.noArgEAroundBody when run is invoked,
 * returning null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScrollAdviceNoArgE extends AroundClosure {

	public ScrollAdviceNoArgE(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		 // Run's own args are not read; both values come from state.
		 ScrollGuard.noArgEAroundBody((ScrollGuard)state[0],(JoinPoint)state[1]);
		 return null;
	}
}
