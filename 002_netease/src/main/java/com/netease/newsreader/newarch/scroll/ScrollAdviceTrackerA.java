/*
 * Replays an argument-less call and returns the value from
 * FloatVideoPlayerController.createVideoContainerLayout.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScrollAdviceTrackerA extends AroundClosure {

	public ScrollAdviceTrackerA(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		// Slot 0 must be a FloatVideoPlayerController and slot 1 the JoinPoint.
		return 	 FloatVideoPlayerController.createVideoContainerLayout((FloatVideoPlayerController)state[0],(JoinPoint)state[1]);
	}
}
