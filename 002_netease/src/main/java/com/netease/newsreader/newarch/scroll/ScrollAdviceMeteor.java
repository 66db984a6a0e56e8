/*
 * Defers a call taking a Meteoroid to ScrollGuard.meteorAroundBody, returning null once it
 * completes.
 */
package com.netease.newsreader.newarch.scroll;

import com.netease.meteor.Meteoroid;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScrollAdviceMeteor extends AroundClosure {

	public ScrollAdviceMeteor(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		 // Slot 1 is cast to Meteoroid and slot 2 to JoinPoint.
		 ScrollGuard.meteorAroundBody((ScrollGuard)state[0],(Meteoroid)state[1],(JoinPoint)state[2]);
		 return null;
	}
}
