/*
 * An around-closure created by BasePlayerListener.onStuck. Its run method unboxes the bandwidth
 * from slot 1 and calls onStuckBody with the listener and the JoinPoint.
 */
package com.netease.newsreader.newarch.media.listener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StuckClosure extends

AroundClosure {

	public StuckClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object thiz = (Object) state[0];
		long arg0 = Conversions.longValue(state[1]);
		JoinPoint thisJoinPoint = (JoinPoint) state[2];
	
		BasePlayerListener.onStuckBody((com.netease.newsreader.newarch.media.listener.BasePlayerListener) thiz, arg0, thisJoinPoint);
	
		// Null is returned as the closure's result because onStuckBody is void.
		return null;
	}
}
