/*
 * Replays an argument-less call through ScrollPlayAspect.playAroundBody and returns null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScrollAdviceNoArgPlay extends AroundClosure {

	public ScrollAdviceNoArgPlay(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		 // Slot 0 holds the ScrollPlayAspect and slot 1 the JoinPoint.
		 ScrollPlayAspect.playAroundBody((ScrollPlayAspect)state[0],(JoinPoint)state[1]);
		 return null;
	}
}
