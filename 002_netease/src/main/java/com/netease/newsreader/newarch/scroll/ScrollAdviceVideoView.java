/*
 * Defers a call taking an NTESVideoView to ScrollGuard.videoViewAroundBody, returning null.
 */
package com.netease.newsreader.newarch.scroll;

import com.netease.newsreader.newarch.media.NTESVideoView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScrollAdviceVideoView extends AroundClosure {

	public ScrollAdviceVideoView(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		 // Slot 1 is cast to NTESVideoView and slot 2 to JoinPoint.
		 ScrollGuard.videoViewAroundBody((ScrollGuard)state[0],(NTESVideoView)state[1],(JoinPoint)state[2]);
		 return null;
	}
}
