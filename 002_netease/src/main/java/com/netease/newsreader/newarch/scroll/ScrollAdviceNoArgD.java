/*
 * Captures an argument-less call and later runs it through ScrollGuard.noArgDAroundBody, returning
 * null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScrollAdviceNoArgD extends AroundClosure {

	public ScrollAdviceNoArgD(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		 // State must hold the guard at slot 0 and the JoinPoint at slot 1.
		 ScrollGuard.noArgDAroundBody((ScrollGuard)state[0],(JoinPoint)state[1]);
		 return null;
	}
}
