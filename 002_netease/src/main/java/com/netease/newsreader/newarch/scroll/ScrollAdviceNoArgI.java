/*
 * Replays a stored argument-less call through ScrollGuard.noArgIAroundBody and returns null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScrollAdviceNoArgI extends AroundClosure {

	public ScrollAdviceNoArgI(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		 // Reads the guard and JoinPoint from state, not from run's args.
		 ScrollGuard.noArgIAroundBody((ScrollGuard)state[0],(JoinPoint)state[1]);
		 return null;
	}
}
