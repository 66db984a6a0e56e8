/*
 * Replays an argument-less call and returns the Object produced by
 * ScrollGuard.noArgLValueAroundBody.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScrollAdviceNoArgLValue extends AroundClosure {

	public ScrollAdviceNoArgLValue(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		// Guard from slot 0 and JoinPoint from slot 1; the result passes through unchanged.
		return 	 ScrollGuard.noArgLValueAroundBody((ScrollGuard)state[0],(JoinPoint)state[1]);
	}
}
