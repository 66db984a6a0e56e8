/*
 * Holds an argument-less call and executes it through ScrollGuard.noArgHAroundBody on run,
 * returning null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScrollAdviceNoArgH extends AroundClosure {

	public ScrollAdviceNoArgH(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		 // Expected state order is guard, then JoinPoint.
		 ScrollGuard.noArgHAroundBody((ScrollGuard)state[0],(JoinPoint)state[1]);
		 return null;
	}
}
