/*
 * Forwards a captured argument-less call to ScrollGuard.noArgKAroundBody, with null as the result.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScrollAdviceNoArgK extends AroundClosure {

	public ScrollAdviceNoArgK(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		 // Casts fail if state holds other types in slots 0 or 1.
		 ScrollGuard.noArgKAroundBody((ScrollGuard)state[0],(JoinPoint)state[1]);
		 return null;
	}
}
