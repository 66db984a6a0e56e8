/*
 * Defers an argument-less call to ScrollGuard.noArgGAroundBody using the captured state, returning
 * null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScrollAdviceNoArgG extends AroundClosure {

	public ScrollAdviceNoArgG(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		 // Only the first two state slots are read; extra entries are ignored.
		 ScrollGuard.noArgGAroundBody((ScrollGuard)state[0],(JoinPoint)state[1]);
		 return null;
	}
}
