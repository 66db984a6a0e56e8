/*
 * Defers an argument-less call to ScrollPauseAspect.pauseAroundBody, returning null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScrollAdviceNoArgPause extends AroundClosure {

	public ScrollAdviceNoArgPause(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		 // Slot 0 must be a ScrollPauseAspect rather than a ScrollGuard, followed by the
		 // JoinPoint.
		 ScrollPauseAspect.pauseAroundBody((ScrollPauseAspect)state[0],(JoinPoint)state[1]);
		 return null;
	}
}
