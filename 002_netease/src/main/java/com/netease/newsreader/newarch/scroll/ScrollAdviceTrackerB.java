/*
 * Defers a one-String call to FloatVideoPlayerController.trackerStringAroundBody, returning null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScrollAdviceTrackerB extends AroundClosure {

	public ScrollAdviceTrackerB(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		 // State order is controller, String, JoinPoint; the casts fail otherwise.
		 FloatVideoPlayerController.trackerStringAroundBody((FloatVideoPlayerController)state[0],(String)state[1],(JoinPoint)state[2]);
		 return null;
	}
}
