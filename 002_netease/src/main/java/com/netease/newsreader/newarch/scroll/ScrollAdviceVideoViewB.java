/*
 * Replays a one-NTESVideoView call through ScrollGuard.videoViewBAroundBody, returning null.
 */
package com.netease.newsreader.newarch.scroll;

import com.netease.newsreader.newarch.media.NTESVideoView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScrollAdviceVideoViewB extends AroundClosure {

	public ScrollAdviceVideoViewB(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		 // Reads guard, video view and JoinPoint from state; run's args are not used.
		 ScrollGuard.videoViewBAroundBody((ScrollGuard)state[0],(NTESVideoView)state[1],(JoinPoint)state[2]);
		 return null;
	}
}
